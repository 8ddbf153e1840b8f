/*
 * Stops the given LocalServer, a NanoHTTPD server, when the dialog it listens to is dismissed, so
 * the server lives only as long as that dialog. FeedbackSheetAction attaches it to the share
 * dialog it builds.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import fi.iki.elonen.NanoHTTPD;
import app.server.LocalServer;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDismissListener implements DialogInterface.OnDismissListener {
    public final LocalServer presenter;

    public DownloadDismissListener(LocalServer localServer) {
        this.presenter = localServer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NanoHTTPD presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        presenter.stop();
    }
}
