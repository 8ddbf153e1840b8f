/*
 * A one-argument function taking a Boolean that shows or hides the next button on both the normal
 * and the live control views of the detail activity's video view. When true, each button is
 * visible only if the shared playlist reports a next item, and each gets its own click listener.
 * When false, both buttons are hidden and their listeners are left as they were.
 */
package app.ui.handlers;

import android.view.View;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import app.data.VideoPlaylist;
import app.util2.ViewHelper;

public final class NextButtonToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoDetailExtendActivity $activity;

    public NextButtonToggle(VideoDetailExtendActivity videoDetailExtendActivity) {
        super(1);
        this.$activity = videoDetailExtendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument.
        if ((Boolean) obj) {
            View nextBtn = this.$activity.getVideoView().getControlView().getNextBtn();
            VideoPlaylist.Companion companion = VideoPlaylist.Companion;
            ViewHelper.setVisibleOrGone(nextBtn, companion.getInstance().hasNext());
            this.$activity.getVideoView().getControlView().getNextBtn().setOnClickListener(RefreshClickListener.instance);
            ViewHelper.setVisibleOrGone(this.$activity.getVideoView().getLiveControlView().getNextBtn(), companion.getInstance().hasNext());
            this.$activity.getVideoView().getLiveControlView().getNextBtn().setOnClickListener(ResetClickListener.instance);
        } else {
            ViewHelper.setVisibleOrGone(this.$activity.getVideoView().getControlView().getNextBtn(), false);
            ViewHelper.setVisibleOrGone(this.$activity.getVideoView().getLiveControlView().getNextBtn(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
