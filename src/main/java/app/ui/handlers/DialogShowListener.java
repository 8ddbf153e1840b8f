/*
 * Counterpart of the dismiss listener: it calls init on the captured AssetServer after the dialog
 * it is registered on has been shown.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import app.server.AssetServer;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AssetServer dialog;

    public DialogShowListener(AssetServer assetServer) {
        this.dialog = assetServer;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AssetServer assetServer = this.dialog;
        assetServer.init();
    }
}
