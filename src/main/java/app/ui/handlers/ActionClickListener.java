/*
 * Routes a click to one of two actions, chosen by the kind passed at construction, and casts the
 * stored target to the type that kind expects. Kind 0 closes a site activity. Any other kind shows
 * a player gesture controller's status view and fails if that view is null.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import app.strings.StringDecoder;
import app.player.gesture.PlayerGestureController;
import com.fenvorix.flash.player.ui.activity.SiteMastActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;;
    }

    @Override
    public final void onClick(View it) {
        // The kind must match the target's real type. For example, kind 0 with a gesture
        // controller as target fails at the cast with a ClassCastException.
        switch (kind) {
            case 0 -> {
                Activity mastActivity = (SiteMastActivity) this.target;
                int defaultMode = SiteMastActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mastActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                mastActivity.finish();
            }
            default -> {
                var controlView = (PlayerGestureController) this.target;
                int defaultIndex = PlayerGestureController.DEFAULT_INDEX;
                byte[] key = new byte[]{};
                byte[] iv = new byte[]{};
                Intrinsics.checkNotNullParameter(controlView, StringDecoder.decode(key, iv));
                var statusView = controlView.statusView;
                if (statusView == null) {
                    key = new byte[]{};
                    iv = new byte[]{};
                    // This call always throws, so the throw null after it never runs; it only lets
                    // the branch end in a throw.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(key, iv));
                    throw null;
                }
                statusView.show();
            }
        }
    }
}
