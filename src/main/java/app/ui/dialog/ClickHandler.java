/*
 * One View.OnClickListener class serves several buttons: the kind given at construction picks the
 * action in onClick, and target holds the object that action works on. Kinds 0 and 1 dismiss a
 * bottom-sheet dialog, 2 finishes an activity, 3 shows a gesture controller's status view, and any
 * other kind hides a ScaleView.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;

import app.player.gesture.PlayerGestureController;
import app.player.gesture.ScaleView;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.views.TitleView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch; the target passed with it must have the type that branch casts
     * to, or the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (VideoPlayDialog) this.target;
                int i = VideoPlayDialog.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.dismiss();
                break;
            case 1:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog2 = (SiteMasterDialog) this.target;
                int i2 = SiteMasterDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog2.dismiss();
                break;
            case 2:
                Activity activity = (Activity) this.target;
                int i3 = TitleView.NO_ID;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.finish();
                break;
            case 3:
                PlayerGestureController playerGestureController = (PlayerGestureController) this.target;
                int i4 = PlayerGestureController.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playerGestureController, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ScaleView scaleView2 = playerGestureController.statusView;
                // statusView is a late-initialized property: if it was never assigned, the click
                // throws UninitializedPropertyAccessException instead of doing nothing.
                if (scaleView2 != null) {
                    scaleView2.show();
                    break;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            // Every kind outside 0 to 3, for example 4 or -1, lands here, so such a handler must
            // be built with a ScaleView target.
            default:
                ScaleView scaleView3 = (ScaleView) this.target;
                int i5 = ScaleView.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(scaleView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
                scaleView3.setVisibility(View.GONE);
                break;
        }
    }

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
