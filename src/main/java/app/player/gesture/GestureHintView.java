package app.player.gesture;

import android.content.Context;

// Shows the brightness or volume level (in percent) while a vertical slide changes it.
public final class GestureHintView extends SlideHintView {

    public GestureHintView(Context context) {
        super(context);
    }

    @Override
    public void onBrightnessChange(int percent) {
        showHint(String.valueOf(percent));
    }

    @Override
    public void onVolumeChange(int percent) {
        showHint(String.valueOf(percent));
    }
}
