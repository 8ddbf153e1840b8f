/*
 * A runnable that shows the loading state on the detail activity and reloads it with
 * REQUEST_THEN_READ caching, using the tag of an Envelope as the key. It differs from
 * VideoDetailLoadTask only in where that key comes from.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.StateLayout;

import java.io.Serializable;

import app.data2.Envelope;
import app.databinding.ActivityVideoBinding;

import app.strings.StringDecoder;
import com.drake.net.cache.CacheMode;

public final class VideoDetailRefreshTask implements Runnable {
    public final VideoDetailActivity activity;
    /**
     * Typed as Serializable but cast to Envelope in run, so any other Serializable fails there
     * with ClassCastException. A null value fails the earlier non-null check instead.
     */
    public final Serializable data;

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailActivity activity = this.activity;
        Serializable data = this.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout stateLayout = ((ActivityVideoBinding) activity.getBinding()).stateLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateLayout.showLoading("");
        // The state layout shows loading before load is called, so the loading state is already
        // visible while the view model starts its request.
        activity.getViewModel().load(((Envelope) data).tag, CacheMode.REQUEST_THEN_READ);
    }

    public VideoDetailRefreshTask(VideoDetailActivity videoDetailActivity, Serializable serializable) {
        this.activity = videoDetailActivity;
        this.data = serializable;
    }
}
