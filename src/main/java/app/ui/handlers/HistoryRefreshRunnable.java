/*
 * Reloads a video's details from a history entry. When run, it shows the loading state on the
 * activity's StateLayout. It then asks the activity's VideoDetailViewModel to load from the
 * entry's site id and detail URL with CacheMode.REQUEST_THEN_READ, which requests first and reads
 * the cache after.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.StateLayout;

import com.drake.net.cache.CacheMode;
import app.strings.StringDecoder;
import app.video.VideoDetailViewModel;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRefreshRunnable implements Runnable {
    public final VideoDetailActivity activity;
    /**
     * Must be a VideoHistoryEntity; the cast happens only in run, so a wrong type fails there.
     */
    public final Serializable entity;

    public HistoryRefreshRunnable(VideoDetailActivity videoDetailActivity, Serializable serializable) {
        this.activity = videoDetailActivity;
        this.entity = serializable;
    }

    @Override
    public final void run() {
        VideoDetailActivity activity = this.activity;
        Serializable serializable = this.entity;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(serializable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int k = VideoDetailActivity.LOG_TAG;
        StateLayout stateLayout = activity.getBinding().stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
        // The loading state goes up before the request is made, so it is already showing however
        // quickly the view model answers.
        stateLayout.showLoading("");
        VideoDetailViewModel viewModel = activity.getViewModel();
        VideoHistoryEntity videoHistoryEntity = (VideoHistoryEntity) serializable;
        viewModel.loadFromSource(videoHistoryEntity.getSiteId(), videoHistoryEntity.getDetailUrl(), CacheMode.REQUEST_THEN_READ);
    }
}
