/*
 * Zero-argument callback that replays a stored Container2.Element by passing it, with its owning
 * VideoPlayDialog, to the static playVideoItem. PromptSourceAction hands it to showConfirm.
 */
package app.ui.dialog;

import app.data2.Container2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReloadAction extends Lambda implements Function0 {
    public final VideoPlayDialog owner;
    public final Container2.Element element;

    @Override
    public final Object invoke() {
        VideoPlayDialog.playVideoItem(this.owner, this.element);
        return Unit.INSTANCE;
    }

    public ReloadAction(VideoPlayDialog videoPlayDialog, Container2.Element element) {
        super(0);
        this.owner = videoPlayDialog;
        this.element = element;
    }
}
