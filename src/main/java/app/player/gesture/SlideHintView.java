/*
 * The base class registers with the controller through attach and gives every gesture callback an
 * empty body. Subclasses override only the callback they react to, and call showHint from it.
 */
package app.player.gesture;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;

// A hint text in the middle of the player, shown while a slide gesture lasts (GestureHintView, SeekHintView);
// the other player events leave it as it is.
public abstract class SlideHintView extends FrameLayout implements IGestureComponent {
    public ControlWrapper controlWrapper;
    public final TextView hintText;

    protected SlideHintView(Context context) {
        super(context);
        hintText = new TextView(context);
        hintText.setTextColor(Color.WHITE);
        // The 0x99 alpha gives a semi-transparent black behind the white text.
        hintText.setBackgroundColor(0x99000000);
        hintText.setGravity(Gravity.CENTER);
        // Hidden until the first showHint call of a slide.
        hintText.setVisibility(GONE);
        addView(hintText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // Hides the other controls and shows the text until the slide stops.
    protected final void showHint(String text) {
        // attach must run before any slide, since this call uses controlWrapper.
        controlWrapper.hide();
        hintText.setText(text);
        hintText.setVisibility(VISIBLE);
    }

    /**
     * Nothing appears at the start of a slide; the hint shows on the first change callback.
     */
    @Override
    public void onStartSlide() {
    }

    @Override
    public void onStopSlide() {
        // Only the hint is hidden here; the controls hidden by showHint stay hidden until the
        // controller shows them.
        hintText.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
    }

    @Override
    public void onBrightnessChange(int percent) {
    }

    @Override
    public void onVolumeChange(int percent) {
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The hint keeps its state whatever the controller does with the other controls.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
