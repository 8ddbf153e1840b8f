/*
 * Routes a click to one of two behaviours chosen by the action code given at construction. Code 0
 * treats the target as the search screen: it searches the edit field's text, or shows a toast when
 * that text is blank. Any other code treats the target as a video control view: it spins the
 * clicked view a full turn over 300 ms, then runs a task that switches screen mode.
 */
package app.ui.handlers;

import android.text.Editable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;

import app.databinding.SearchScreenBaseBinding;
import app.player.gesture.VideoControlView;

import app.strings.StringDecoder;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is tested, so every other value takes the control-view
     * branch.
     */
    public final int action;
    /**
     * Cast to VideoSearchActivity or VideoControlView depending on action, so a target that does
     * not match its action fails with ClassCastException on click.
     */
    public final Object target;

    public ActionClickListener2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                VideoSearchActivity activity = (VideoSearchActivity) this.target;
                Editable text = ((SearchScreenBaseBinding) activity.getBinding()).searchEditText.getText();
                // Null text or whitespace-only text such as "   " never reaches search.
                if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                    app.util.AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    activity.search(text.toString());
                }
                return;
            }
            default: {
                VideoControlView controlView = (VideoControlView) this.target;
                ControlWrapper controlWrapper = controlView.controlWrapper;
                if (controlWrapper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                boolean fullScreen = controlWrapper.isFullScreen();
                ViewPropertyAnimator animator = view.animate();
                ViewPropertyAnimator rotation;
                Runnable endAction;
                // Spin the button one full turn, then switch the screen mode
                if (fullScreen) {
                    // In full screen the turn is counter-clockwise and the end task gets code 2.
                    // Otherwise the turn is clockwise and the task gets code 4.
                    rotation = animator.rotationBy(-360.0F).setDuration(300L);
                    endAction = new ActivityTaskRunnable(controlView, 2);
                } else {
                    rotation = animator.rotationBy(360.0F).setDuration(300L);
                    endAction = new ActivityTaskRunnable(controlView, 4);
                }
                // The runnable runs once the 300 ms rotation ends. ViewPropertyAnimator starts the
                // animation by itself on the next frame, so no start call is needed.
                rotation.withEndAction(endAction);
                return;
            }
        }
    }
}
