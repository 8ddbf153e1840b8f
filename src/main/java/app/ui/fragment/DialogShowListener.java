/*
 * Starts the ContentUriServer given at construction when its dialog is shown. ShowDialogSetup
 * pairs it with DialogDismissHandler, so the same server is stopped when the dialog closes.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.ContentUriServer;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final ContentUriServer dialogHost;

    public DialogShowListener(ContentUriServer dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ContentUriServer server = this.dialogHost;
        // A null server fails here with a null-check exception instead of starting.
        Intrinsics.checkNotNullParameter(server, StringDecoder.decode(new byte[]{}, new byte[]{}));
        server.start();
    }
}
