/*
 * One-argument callback that takes a String, requires it to be non-null and otherwise ignores it.
 * It then shows a confirmation through the owner's videoController, passing a ReloadAction that
 * replays the stored element.
 */
package app.ui.dialog;

import app.data2.Container2;
import app.player.gesture.PlayerGestureController;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromptSourceAction extends Lambda implements Function1 {
    public final VideoPlayDialog owner;
    public final Container2.Element element;

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlayerGestureController playerGestureController = this.owner.videoController;
        // A null videoController makes the call throw an uninitialized-property exception before
        // any prompt is shown, so the owner has to set up its controller first.
        if (playerGestureController != null) {
            playerGestureController.showConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}), new ReloadAction(this.owner, this.element));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public PromptSourceAction(VideoPlayDialog videoPlayDialog, Container2.Element element) {
        super(1);
        this.owner = videoPlayDialog;
        this.element = element;
    }
}
