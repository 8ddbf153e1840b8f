/*
 * Routes a click to one of three actions, chosen by the integer kind fixed at construction, and
 * casts the stored target to the type that kind expects. Kind 0 finishes a
 * VideoSearchFrontActivity. Kind 1 passes a FragmentHost's context to
 * AppUtilsKt.requestIgnoreBatteryOptimizations. Any other kind hides a PlayerGestureController's
 * player controls and shows its FastForwardView.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.player.gesture.FastForwardView;
import app.player.gesture.PlayerGestureController;
import app.strings.StringDecoder;
import app.ui.dialog.FragmentHost;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * One class serves several unrelated views, so the caller must pair each kind with a target of the
 * matching type, or the cast in onClick throws ClassCastException.
 */
public final class DetailClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoSearchFrontActivity activity = (VideoSearchFrontActivity) this.target;
                int zero = VideoSearchFrontActivity.zero;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.finish();
                return;
            case 1:
                FragmentHost dialog = (FragmentHost) this.target;
                int requestCode = FragmentHost.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Context context = dialog.requireContext();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AppUtilsKt.requestIgnoreBatteryOptimizations(context);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind is not rejected
                // but is cast to PlayerGestureController.
                PlayerGestureController controller = (PlayerGestureController) this.target;
                int defaultIndex = PlayerGestureController.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(controller, StringDecoder.decode(new byte[]{}, new byte[]{}));
                FastForwardView fastForwardView = controller.bottomView;
                // bottomView and controlWrapper are late-initialized, so a click before they are
                // assigned throws UninitializedPropertyAccessException, not a
                // NullPointerException.
                if (fastForwardView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                ControlWrapper controlWrapper = fastForwardView.controlWrapper;
                if (controlWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // The controls are hidden first and their fade-out is then stopped, and only after
                // that is the fast-forward view made visible in their place.
                controlWrapper.hide();
                ControlWrapper controlWrapper2 = fastForwardView.controlWrapper;
                if (controlWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                controlWrapper2.stopFadeOut();
                fastForwardView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
