/*
 * Starts the ContentUriServer captured at construction when the dialog is shown; DismissListener
 * stops the same server on dismissal, so the server runs while the dialog is visible.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.ContentUriServer;

/**
 * Starts the server when the dialog is shown
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final ContentUriServer server;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ContentUriServer contentUriServer = server;
        contentUriServer.start();
    }

    public ShowListener(ContentUriServer server) {
        this.server = server;
    }
}
