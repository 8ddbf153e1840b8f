/*
 * When the dialog it is attached to is dismissed, it stops the two servers it was given: the
 * content URI server first, then the asset server.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.AssetServer;
import app.server.ContentUriServer;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ContentUriServer first;
    public final AssetServer second;

    public DialogDismissListener(ContentUriServer contentUriServer, AssetServer assetServer) {
        this.first = contentUriServer;
        this.second = assetServer;
    }

    @Override
    
    public final void onDismiss(DialogInterface dialogInterface) {
        ContentUriServer sharedElements = this.first;
        AssetServer activityCompat = this.second;
        Intrinsics.checkNotNullParameter(sharedElements, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        Intrinsics.checkNotNullParameter(activityCompat, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        // Both servers are stopped in sequence. If the first stop() throws, the second stop() is
        // never reached.
        sharedElements.stop();
        activityCompat.stop();
    }
}
