/*
 * Starts the given ContentUriServer as soon as the dialog this listener is attached to becomes
 * visible, tying the server's start to the dialog's show event.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.ContentUriServer;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final ContentUriServer dialog;

    public DialogShowListener2(ContentUriServer contentUriServer) {
        this.dialog = contentUriServer;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        ContentUriServer contentUriServer = this.dialog;
        contentUriServer.start();
    }
}
