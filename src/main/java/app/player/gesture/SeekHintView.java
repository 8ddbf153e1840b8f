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
import xyz.doikki.videoplayer.util.PlayerUtils;

// Shows the position a horizontal slide will seek to; the controller seeks when the slide ends.
public final class SeekHintView extends FrameLayout implements IGestureComponent {
    public ControlWrapper controlWrapper;
    public final TextView positionText;

    public SeekHintView(Context context) {
        super(context);
        positionText = new TextView(context);
        positionText.setTextColor(Color.WHITE);
        positionText.setBackgroundColor(0x99000000);
        positionText.setGravity(Gravity.CENTER);
        positionText.setVisibility(GONE);
        addView(positionText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onStartSlide() {
    }

    @Override
    public void onStopSlide() {
        positionText.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        controlWrapper.hide();
        positionText.setText(PlayerUtils.stringForTime(slidePosition));
        positionText.setVisibility(VISIBLE);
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
