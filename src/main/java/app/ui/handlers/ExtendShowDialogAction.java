/*
 * Takes a URL string and opens an IntentSelectDialog for it, hosted by the captured
 * VideoDetailExtendActivity's support fragment manager.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import app.ui.dialog.IntentSelectDialog;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtendShowDialogAction extends Lambda implements Function1 {
    public final VideoDetailExtendActivity activity;

    public ExtendShowDialogAction(VideoDetailExtendActivity videoDetailExtendActivity) {
        super(1);
        this.activity = videoDetailExtendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL throws here, before any dialog is built.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        IntentSelectDialog intentSelectDialog = new IntentSelectDialog();
        // The URL is the middle of three arguments; the other two are fixed strings.
        intentSelectDialog.withArguments(StringDecoder.decode(new byte[]{}, new byte[]{}), url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The dialog is added under a fixed tag through the activity's support fragment manager.
        intentSelectDialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
