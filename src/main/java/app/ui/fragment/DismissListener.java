/*
 * Ties the ContentUriServer's run to a dialog by calling NanoHTTPD.stop on dismissal, the
 * counterpart of ShowListener, which starts the same server.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import fi.iki.elonen.NanoHTTPD;
import app.server.ContentUriServer;

/**
 * Stops the server when the dialog is dismissed
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ContentUriServer server;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NanoHTTPD httpServer = server;
        httpServer.stop();
    }

    public DismissListener(ContentUriServer server) {
        this.server = server;
    }
}
