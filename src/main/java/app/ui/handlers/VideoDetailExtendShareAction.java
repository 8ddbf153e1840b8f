/*
 * Callback that shares a string value under a title made from the screen's video name, a decoded
 * separator and the stored option's label. It is handed to the entity dialog as the step that runs
 * once a value is chosen.
 */
package app.ui.handlers;

import app.data.ActivityRouter;
import app.data2.Container2;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailExtendShareAction extends Lambda implements Function1 {
    public final VideoDetailExtendActivity activity;
    public final Container2.Element option;

    public VideoDetailExtendShareAction(VideoDetailExtendActivity videoDetailExtendActivity, Container2.Element element) {
        super(1);
        this.activity = videoDetailExtendActivity;
        this.option = element;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String. Any other type fails the cast, and null fails the check
        // below.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: video "Show" and label "Ep1" share the value under "Show", separator, "Ep1".
        // The label is never compared with the video name here.
        ActivityRouter.ShareHelper.share(this.activity, value, this.activity.getVideoName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.option.label);
        return Unit.INSTANCE;
    }
}
