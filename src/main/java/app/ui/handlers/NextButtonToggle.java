package app.ui.handlers;

import android.view.View;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import app.data.VideoPlaylist;
import app.util2.ViewHelper;

public final class NextButtonToggle extends e7.i_2 implements d7.l_2 {
    public final VideoDetailExtendActivity $activity;

    public NextButtonToggle(VideoDetailExtendActivity videoDetailExtendActivity) {
        super(1);
        this.$activity = videoDetailExtendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Boolean) obj) {
            View nextBtn = this.$activity.getVideoView().getControlView().getNextBtn();
            VideoPlaylist.Companion companion = VideoPlaylist.INSTANCE;
            ViewHelper.setVisibleOrGone(nextBtn, companion.getInstance().hasNext());
            this.$activity.getVideoView().getControlView().getNextBtn().setOnClickListener(RefreshClickListener.instance);
            ViewHelper.setVisibleOrGone(this.$activity.getVideoView().getLiveControlView().getNextBtn(), companion.getInstance().hasNext());
            this.$activity.getVideoView().getLiveControlView().getNextBtn().setOnClickListener(ResetClickListener.instance);
        } else {
            ViewHelper.setVisibleOrGone(this.$activity.getVideoView().getControlView().getNextBtn(), false);
            ViewHelper.setVisibleOrGone(this.$activity.getVideoView().getLiveControlView().getNextBtn(), false);
        }
        return s6.i_2.a;
    }
}
