/*
 * Click listener that serves two kinds of target, chosen by the type code given with the target at
 * construction. Type 0 closes a VideoInfoDialog. Any other value shows the selection list of a
 * PlayerGestureController.
 */
package app.ui.dialog;

import android.view.View;

import app.player.gesture.PlayerGestureController;
import app.player.gesture.SelectView;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View buttonView) {
        // The cast in each branch must match the type code, so a target of the other class for a
        // given code throws ClassCastException on click.
        switch (type) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (VideoInfoDialog) target;
                int DEFAULT_MODE = VideoInfoDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.dismiss();
                return;
            default:
                PlayerGestureController playerGestureController = (PlayerGestureController) target;
                int DEFAULT_INDEX = PlayerGestureController.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playerGestureController, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SelectView selectView = playerGestureController.selectionList;
                // If the controller's selectionList has not been set yet, the click throws an
                // uninitialized-property exception instead of showing anything.
                if (selectView != null) {
                    SelectView selectView2 = selectView;
                    selectView2.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
        }
    }

    public DialogClickListener2(Object onShowListener, int i) {
        this.type = i;
        this.target = onShowListener;
    }
}
