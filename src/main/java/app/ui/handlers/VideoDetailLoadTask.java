/*
 * A runnable that, when run, checks that its activity and text are non-null. It then switches the
 * activity's state layout to loading with an empty message and asks the view model to load the
 * text with REQUEST_THEN_READ caching.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.StateLayout;

import app.databinding.ActivityVideoBinding;

import app.strings.StringDecoder;
import com.drake.net.cache.CacheMode;

public final class VideoDetailLoadTask implements Runnable {
    public final VideoDetailActivity activity;
    /**
     * Passed unchanged to load. A null value is not rejected by the constructor; it fails the
     * check when run executes.
     */
    public final String text;

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailActivity activity = this.activity;
        String text = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout stateLayout = ((ActivityVideoBinding) activity.getBinding()).stateLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateLayout.showLoading("");
        activity.getViewModel().load(text, CacheMode.REQUEST_THEN_READ);
    }

    public VideoDetailLoadTask(VideoDetailActivity videoDetailActivity, String str) {
        this.activity = videoDetailActivity;
        this.text = str;
    }
}
