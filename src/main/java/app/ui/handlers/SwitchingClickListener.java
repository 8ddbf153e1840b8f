/*
 * One click listener class serves four kinds of target, chosen by an integer type fixed at
 * construction. The target is stored as Object and cast inside onClick to the class that matches
 * the type. The caller must pair them correctly, or the cast fails with a ClassCastException on
 * the first click. Types 0, 1 and 2 each pick one case, and any other value falls to the rotation
 * case.
 */
package app.ui.handlers;

import android.view.View;
import app.player.gesture.LiveControlView;
import app.player.gesture.PlayerGestureController;
import app.strings.StringDecoder;
import app.ui.dialog.IntentSelectDialog;
import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;
import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 finishes an activity, 1 dismisses a dialog, 2 toggles a
     * lock, and anything else runs the rotation case.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen type expects.
     */
    public final Object target;

    public SwitchingClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0:
                VideoLocalActivity activity = (VideoLocalActivity) this.target;
                int defaultTab = VideoLocalActivity.defaultTab;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.finish();
                return;
            case 1:
                IntentSelectDialog intentSelectDialog = (IntentSelectDialog) this.target;
                int initialValue = IntentSelectDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(intentSelectDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                intentSelectDialog.dismiss();
                return;
            case 2:
                // Example: if the controller is locked, isLocked gives true and setLocked(false)
                // unlocks it, so each click flips the state.
                BaseVideoController controller = (PlayerGestureController) this.target;
                int initialState = PlayerGestureController.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(controller, StringDecoder.decode(new byte[]{}, new byte[]{}));
                controller.setLocked(!controller.isLocked());
                return;
            default:
                LiveControlView liveControlView = (LiveControlView) this.target;
                int defaultState = LiveControlView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(liveControlView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ControlWrapper controlWrapper = liveControlView.controlWrapper;
                // An unset controlWrapper ends in an uninitialized-property exception rather than
                // a plain NullPointerException.
                if (controlWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                } else if (controlWrapper.isFullScreen()) {
                    // In full screen the clicked view spins a full turn anticlockwise over 300 ms,
                    // and otherwise clockwise. Both branches pass the same end action, built with
                    // the control view.
                    view.animate().rotationBy(-360.0f).setDuration(300L).withEndAction(new com.google.android.exoplayer2.source.hls.b_2(liveControlView, 1));
                } else {
                    view.animate().rotationBy(360.0f).setDuration(300L).withEndAction(new com.google.android.exoplayer2.source.hls.b_2(liveControlView, 1));
                }
                return;
        }
    }
}
