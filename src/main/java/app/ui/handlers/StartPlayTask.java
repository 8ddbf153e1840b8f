/*
 * Holds a deferred call to StartPlayAction.startPlay as a no-argument function, which
 * StartPlayAction installs as the controller's fallback after a parse error. item is passed as the
 * played element and selected as the playlist lookup element, matching startPlay's parameter
 * order.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import app.data2.Container2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPlayTask extends Lambda implements Function0 {
    public final Container2.Element item;
    public final VideoDetailExtendActivity activity;
    public final Container2.Section group;
    public final Container2.Element selected;
    public final String name;

    @Override
    public final Object invoke() {
        StartPlayAction.startPlay(activity, group, selected, name, item);
        return Unit.INSTANCE;
    }

    /**
     * The argument order follows the call site in StartPlayAction: played element first, then
     * activity, section, lookup element and source name.
     */
    public StartPlayTask(Container2.Element item, VideoDetailExtendActivity activity, Container2.Section section, Container2.Element element, String str) {
        super(0);
        this.item = item;
        this.activity = activity;
        this.group = section;
        this.selected = element;
        this.name = str;
    }
}
