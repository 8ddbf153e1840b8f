/*
 * Holds the arguments for starting playback and, when invoked with no arguments, forwards them
 * unchanged to `StartPlayAction.startPlay` on the extended detail activity.
 */
package app.ui.handlers;

import app.data2.Container2;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDetailAction extends Lambda implements Function0 {
    public final Container2.Element sourceItem;
    public final VideoDetailExtendActivity activity;
    public final Container2.Section detail;
    public final Container2.Element selectedItem;
    public final String title;

    @Override  // Function0
    public final Object invoke() {
        // The argument order differs from the constructor order: `sourceItem` is passed last.
        StartPlayAction.startPlay(activity, detail, selectedItem, title, sourceItem);
        return Unit.INSTANCE;
    }

    public ShowDetailAction(Container2.Element element, VideoDetailExtendActivity videoDetailExtendActivity,
                            Container2.Section section, Container2.Element element2, String str) {
        super(0);
        this.sourceItem = element;
        this.activity = videoDetailExtendActivity;
        this.detail = section;
        this.selectedItem = element2;
        this.title = str;
    }
}
