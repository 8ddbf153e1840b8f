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

// Shows the brightness or volume level (in percent) while a vertical slide changes it.
public final class GestureHintView extends FrameLayout implements IGestureComponent {
    public ControlWrapper controlWrapper;
    public final TextView levelText;

    public GestureHintView(Context context) {
        super(context);
        levelText = new TextView(context);
        levelText.setTextColor(Color.WHITE);
        levelText.setBackgroundColor(0x99000000);
        levelText.setGravity(Gravity.CENTER);
        levelText.setVisibility(GONE);
        addView(levelText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void showLevel(int percent) {
        controlWrapper.hide();
        levelText.setText(String.valueOf(percent));
        levelText.setVisibility(VISIBLE);
    }

    @Override
    public void onStartSlide() {
    }

    @Override
    public void onStopSlide() {
        levelText.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
    }

    @Override
    public void onBrightnessChange(int percent) {
        showLevel(percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        showLevel(percent);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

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
