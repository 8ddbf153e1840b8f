/*
 * Callback for an option menu on the extended video detail screen. It receives an event carrying
 * the picked index and acts on one stored option. Index 1 opens an intent selection dialog for the
 * option's value, and index 2 opens the activity's entity dialog. Any other index does nothing.
 */
package app.ui.handlers;

import app.data2.Container2;
import model.ActionEvent2;
import app.strings.StringDecoder;
import app.ui.dialog.IntentSelectDialog;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailExtendOptionHandler extends Lambda implements Function1 {
    public final Container2.Element option;
    public final VideoDetailExtendActivity activity;

    public VideoDetailExtendOptionHandler(Container2.Element element, VideoDetailExtendActivity videoDetailExtendActivity) {
        super(1);
        this.option = element;
        this.activity = videoDetailExtendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent2 actionEvent2 = (ActionEvent2) obj;
        Intrinsics.checkNotNullParameter(actionEvent2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only indexes 1 and 2 are handled here; index 0 and higher values fall through untouched.
        int index = actionEvent2.index;
        if (index == 1) {
            IntentSelectDialog intentSelectDialog = new IntentSelectDialog();
            // The dialog receives the option's value as its second argument and an empty string as
            // its third argument.
            intentSelectDialog.withArguments(StringDecoder.decode(new byte[]{}, new byte[]{}), this.option.value, "");
            intentSelectDialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (index == 2) {
            VideoDetailExtendActivity videoDetailExtendActivity = this.activity;
            // The callback is built around the same activity, so any result from the entity dialog
            // goes back to this screen.
            VideoDetailExtendActivity.showEntityDialog(videoDetailExtendActivity, this.option, new VideoDetailExtendEntityCallback(videoDetailExtendActivity));
        }
        // Returns TRUE for every index, including the ones that were ignored.
        return Boolean.TRUE;
    }
}
