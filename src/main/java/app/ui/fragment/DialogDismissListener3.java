/*
 * Dismiss listener that stops both servers it holds. It pairs with DialogShowListener3, and
 * FeedbackDialogSetup installs both so the servers live only as long as their dialog.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.strings.StringDecoder;
import fi.iki.elonen.NanoHTTPD;
import app.server.AssetServer;
import app.server.ContentUriServer;

public final class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final ContentUriServer primary;
    public final AssetServer secondary;

    public DialogDismissListener3(ContentUriServer contentUriServer, AssetServer assetServer) {
        this.primary = contentUriServer;
        this.secondary = assetServer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both fields are read as NanoHTTPD, so stop is the library's own call. The null checks
        // throw before either server is stopped.
        NanoHTTPD primary = this.primary;
        NanoHTTPD secondary = this.secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        primary.stop();
        secondary.stop();
    }
}
