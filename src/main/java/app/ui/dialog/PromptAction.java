/*
 * Zero-argument callback that asks the owning VideoPlayDialog's controller to show a confirmation.
 * It passes along a RetryAction that plays the same element again through
 * VideoPlayDialog.playVideoItem.
 */
package app.ui.dialog;

import app.data2.Container2;
import app.player.gesture.PlayerGestureController;

import kotlin.jvm.functions.Function0;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromptAction extends Lambda implements Function0 {
    public final VideoPlayDialog owner;
    public final Container2.Element element;

    @Override
    public final Object invoke() {
        PlayerGestureController playerGestureController = this.owner.videoController;
        // The owner's videoController must be set before this runs. If it is null, the call throws
        // an uninitialized-property exception and no prompt appears.
        if (playerGestureController != null) {
            playerGestureController.showConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}), new RetryAction(this.owner, this.element));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public PromptAction(VideoPlayDialog videoPlayDialog, Container2.Element element) {
        super(0);
        this.owner = videoPlayDialog;
        this.element = element;
    }
}
