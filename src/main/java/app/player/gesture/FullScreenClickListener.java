/*
 * Handles a click on the player's back or full-screen control. In full screen it forces portrait
 * orientation and leaves full screen. Otherwise it closes the hosting activity, but during
 * playback it needs a second click within two seconds, keeping the first click's time in the
 * shared PlaylistItemAction's lastBackPressTime.
 */
package app.player.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Toast;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

public final class FullScreenClickListener implements View.OnClickListener {

    public final Context context;
    public final PlaylistItemAction controller;

    public FullScreenClickListener(final Context context, final PlaylistItemAction controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final void onClick(final View view) {
        // Both fields are copied to locals and null-checked on every click, so a missing context
        // or controller throws here before anything else happens.
        Context context = this.context;
        PlaylistItemAction controller = this.controller;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},new byte[]{}));
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decode(new byte[]{},new byte[]{}));
        // The full-screen branch uses this activity unchecked, while the exit branch null-checks
        // it first.
        Activity activity = PlayerUtils.scanForActivity(context);
        ControlWrapper controlWrapper = controller.controlWrapper;
        // controlWrapper is a late-initialised property of the controller; if it is unset, the
        // Kotlin runtime throws an uninitialised-property exception and the following throw is
        // never reached.
        if (controlWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},new byte[]{}));
            throw null;
        }
        if (controlWrapper.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ControlWrapper controlWrapper2 = controller.controlWrapper;
            if (controlWrapper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},new byte[]{}));
                throw null;
            }
            controlWrapper2.stopFullScreen();
            return ;
        }
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{},new byte[]{}));
        controlWrapper = controller.controlWrapper;
        if (controlWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},new byte[]{}));
            throw null;
        }
        // While playing, the first press only shows a hint; a second press within two seconds closes the activity
        if (!controlWrapper.isPlaying() || System.currentTimeMillis() - controller.lastBackPressTime < 2000L) {
            activity.finish();
            return ;
        }
        // Example: a click at 10000 ms while playing stores 10000 and shows the hint; a click at
        // 11500 ms gives 1500 < 2000 and finishes; a click at 12500 ms instead gives 2500, so the
        // hint shows again and the window restarts.
        controller.lastBackPressTime = System.currentTimeMillis();
        // A duration of 0 is Toast.LENGTH_SHORT, and the toast uses the controller's context, not
        // the activity.
        Toast.makeText(controller.getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), 0).show();
    }
}
