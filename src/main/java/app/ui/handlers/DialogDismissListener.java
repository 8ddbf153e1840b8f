/*
 * Ties an AssetServer's lifetime to a dialog: once the dialog is dismissed, for any reason, the
 * server held here is stopped.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import app.server.AssetServer;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AssetServer dialog;

    public DialogDismissListener(AssetServer assetServer) {
        this.dialog = assetServer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AssetServer assetServer = this.dialog;
        assetServer.stop();
    }
}
