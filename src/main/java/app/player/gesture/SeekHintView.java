package app.player.gesture;

import android.content.Context;

import xyz.doikki.videoplayer.util.PlayerUtils;

// Shows the position a horizontal slide will seek to; the controller seeks when the slide ends.
public final class SeekHintView extends SlideHintView {

    public SeekHintView(Context context) {
        super(context);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        showHint(PlayerUtils.stringForTime(slidePosition));
    }
}
