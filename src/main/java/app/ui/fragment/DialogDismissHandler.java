/*
 * Stops the ContentUriServer given at construction when its dialog is dismissed. ShowDialogSetup
 * pairs it with DialogShowListener, which starts the same server on show.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.ContentUriServer;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {

    public final ContentUriServer dialogHost;

    public DialogDismissHandler(ContentUriServer dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ContentUriServer server = this.dialogHost;
        // A null server fails here with a null-check exception before stop is reached.
        Intrinsics.checkNotNullParameter(server, StringDecoder.decode(new byte[]{}, new byte[]{}));
        server.stop();
    }
}
