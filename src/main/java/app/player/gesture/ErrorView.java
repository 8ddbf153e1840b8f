/*
 * Error overlay for the video player that stays hidden until the player reports play state -1. At
 * that point it comes to the front with its message and status button, and state 0 hides it again.
 * The status button's click goes to a ClickDispatchListener built with this view and code 2. While
 * a finger is down, it stops the parent from intercepting touches and hands the gesture back once
 * it moves past the touch slop.
 */
package app.player.gesture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.ClickDispatchListener;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

import com.quanji.player.R;

public final class ErrorView extends LinearLayout implements IControlComponent {
    public static final int STATE_IDLE = 0;
    public float downX;
    public float downY;
    public ControlWrapper controlWrapper;
    public boolean inTiny;
    public TextView messageView;
    public TextView statusButton;

    /**
     * Starts GONE, so nothing shows until an error state arrives. Being clickable makes taps on
     * the overlay land here instead of on the views beneath it.
     */
    public ErrorView(Context context) {
        super(context, null);
        setVisibility(View.GONE);
        LayoutInflater.from(context).inflate(R.layout.layout_video_error_view, this, true);
        View view = findViewById(R.id.message);
        messageView = (TextView) view;
        messageView.setText(R.string.dkplayer_error_message);
        view = findViewById(R.id.status_btn);
        statusButton = (TextView) view;
        statusButton.setOnClickListener(new ClickDispatchListener(this, 2));
        setClickable(true);
    }

    @Override
    public final void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // In MotionEvent, action 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action simply
        // passes through.
        if (action != 0) {
            if (action == 2) {
                // Hand the gesture back to the parent once it moves beyond the touch slop
                float deltaX = Math.abs(motionEvent.getX() - this.downX);
                float deltaY = Math.abs(motionEvent.getY() - this.downY);
                // For example, with a slop of 8 pixels, a 10-pixel horizontal move from the down
                // point releases the parent, while a 5 by 5 move keeps it blocked.
                if (deltaX > ViewConfiguration.get(getContext()).getScaledTouchSlop() || deltaY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }


    @Override
    public final void onLockStateChanged(boolean z) {
    }

    @Override
    public final void onPlayerStateChanged(int i) {
    }

    @Override
    public final void setProgress(int i, int i2) {
    }

    @Override
    public View getView() {
        return this;
    }


    @Override
    public final void onPlayStateChanged(int i) {
        if (i != -1) {
            if (i == 0) {
                setVisibility(View.GONE);
            }
        } else {
            // Reads the inTiny flag stored by setInTiny, so a tiny mode set before the error still
            // keeps the message hidden.
            if (this.inTiny) {
                this.messageView.setVisibility(View.GONE);
            } else {
                this.messageView.setVisibility(View.VISIBLE);
            }
            this.bringToFront();
            this.messageView.setText(R.string.dkplayer_error_message);
            this.statusButton.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z, Animation animation) {
    }

    public final void setInTiny(boolean inTiny) {
        this.inTiny = inTiny;
        messageView.setVisibility(inTiny ? View.GONE : View.VISIBLE);
    }
}
