/*
 * Runs when a dialog is shown and starts both servers. Once the ContentUriServer and AssetServer
 * given at construction pass their null checks, start is called on the first and then init on the
 * second.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.server.AssetServer;
import app.server.ContentUriServer;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDialogShowListener implements DialogInterface.OnShowListener {
    public final ContentUriServer firstCallback;
    public final AssetServer secondCallback;

    public PlayerDialogShowListener(ContentUriServer firstCallback, AssetServer secondCallback) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void onShow(DialogInterface di) {
        ContentUriServer first = this.firstCallback;
        AssetServer second = this.secondCallback;
        // Both checks run first, so a null in either field throws before either server call.
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        first.start();
        second.init();
    }
}
