/*
 * Stops the shared ContentUriServer, reached through ContentUriServer.instance, whenever a dialog
 * using this stateless listener is dismissed; one listener is shared as INSTANCE.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.ContentUriServer;

public final class ClearCacheDismissListener implements DialogInterface.OnDismissListener {

    public static final ClearCacheDismissListener INSTANCE = new ClearCacheDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
        ContentUriServer.instance.getInstance().stop();
    }
}
