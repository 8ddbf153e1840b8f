/*
 * DownloadListener for VideoDetailActivity that posts each event to the UI thread. onStart runs
 * ActivityTaskRunnable with code 0, and onPreload passes its status to VideoLoadingRunnable.
 * onCancel runs StoreActionRunnable with code 2, and onSegmentDone does nothing.
 */
package app.ui.handlers;

import android.app.Activity;

import app.proxy.DownloadListener;
import app.store.StoreActionRunnable;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

public final class VideoDetailCallbacks implements DownloadListener {
    public final VideoDetailActivity activity;

    public VideoDetailCallbacks(VideoDetailActivity videoDetailActivity) {
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onSegmentDone() {
    }

    @Override
    public final void onStart() {
        Activity activity = this.activity;
        activity.runOnUiThread(new ActivityTaskRunnable(activity, 0));
    }

    @Override
    public final void onPreload(int status) {
        VideoDetailActivity videoDetailActivity = this.activity;
        // Every status is posted; VideoLoadingRunnable acts only when it is 1.
        videoDetailActivity.runOnUiThread(new VideoLoadingRunnable(status, videoDetailActivity));
    }

    @Override
    public final void onCancel() {
        Activity activity = this.activity;
        activity.runOnUiThread(new StoreActionRunnable(activity, 2));
    }
}
