/*
 * A horizontal bar that the player controller attaches as a control component. It stays hidden
 * until the controller reports that the controls are visible, and it hides while the player is
 * locked. Callers set the title through setTitle, and the back button's click handling is passed
 * to FullScreenClickListener.
 */
package app.player.gesture;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

// The player's title bar: a back button (FullScreenClickListener) and the title of the playing item.
public final class PlaylistItemAction extends LinearLayout implements IControlComponent {
    public ControlWrapper controlWrapper;
    public long lastBackPressTime;
    public final ImageButton backButton;
    public final TextView titleText;

    public PlaylistItemAction(Context context) {
        super(context);
        // Starts hidden; onVisibilityChanged and onLockStateChanged are the only places that show
        // it.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // These layout params assume a FrameLayout parent, and pin the bar to the top at full
        // width.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        backButton = new ImageButton(context);
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setColorFilter(Color.WHITE);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        // The listener receives both the context and this bar.
        backButton.setOnClickListener(new FullScreenClickListener(context, this));
        addView(backButton);
        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the title all the width left after the back button, and a
        // long title is cut with an ellipsis.
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public final void setTitle(String title) {
        titleText.setText(title);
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
        // Follows the controller's show and hide, and plays the animation only when one is given.
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            startAnimation(anim);
        }
    }

    /**
     * The bar ignores play state, player state and progress.
     */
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
        // Locking hides the bar, and unlocking shows it again.
        setVisibility(isLocked ? GONE : VISIBLE);
    }
}
