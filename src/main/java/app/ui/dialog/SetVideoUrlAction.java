/*
 * Callback that receives a video URL string and switches the owning VideoPlayDialog's player to
 * it. It hides the controller's tip, sets the URL on the bound video view and then starts
 * playback.
 */
package app.ui.dialog;

import app.player.gesture.PlayerGestureController;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetVideoUrlAction extends Lambda implements Function1 {
    public final VideoPlayDialog owner;

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlayerGestureController playerGestureController = this.owner.videoController;
        // The controller check comes first. If videoController is null, the call throws before the
        // tip is hidden or the URL is set, and the player is left unchanged.
        if (playerGestureController != null) {
            playerGestureController.hideTip();
            VideoPlayDialog.getBinding(this.owner).videoView.setUrl(url);
            VideoPlayDialog.getBinding(this.owner).videoView.start();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public SetVideoUrlAction(VideoPlayDialog videoPlayDialog) {
        super(1);
        this.owner = videoPlayDialog;
    }
}
