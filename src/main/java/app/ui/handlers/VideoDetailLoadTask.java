package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.StateLayout;

import app.databinding.ActivityVideoBinding;

import app.strings.StringDecoder;

public final class VideoDetailLoadTask implements Runnable {
    public final VideoDetailActivity activity;
    public final String text;

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailActivity activity = this.activity;
        String text = this.text;
        e7.h_2.e(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        e7.h_2.e(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout stateLayout = ((ActivityVideoBinding) activity.getBinding()).stateLayout;
        e7.h_2.d(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateLayout.showLoading("");
        activity.getViewModel().load(text, j2.a_2.REQUEST_THEN_READ);
    }

    public VideoDetailLoadTask(VideoDetailActivity videoDetailActivity, String str) {
        this.activity = videoDetailActivity;
        this.text = str;
    }
}
