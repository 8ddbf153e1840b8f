/*
 * An item-selection callback for the player controller: each chosen element goes, together with
 * the stored dialog, to VideoPlayDialog.playVideoItem, which releases current playback and plays
 * that element.
 */
package app.ui.dialog;

import app.data2.Container2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayItemCallback extends Lambda<Unit> implements Function1<Container2.Element, Unit> {
    public final VideoPlayDialog dialog;

    public PlayItemCallback(VideoPlayDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Container2.Element element) {
        VideoPlayDialog.playVideoItem(dialog, element);
        return Unit.INSTANCE;
    }
}
