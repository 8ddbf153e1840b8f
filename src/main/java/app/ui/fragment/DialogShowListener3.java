/*
 * Show listener that brings up the two servers it holds as the dialog appears. The content server
 * gets start and the asset server gets init.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.strings.StringDecoder;
import app.server.AssetServer;
import app.server.ContentUriServer;

public final class DialogShowListener3 implements DialogInterface.OnShowListener {
    public final ContentUriServer primary;
    public final AssetServer secondary;

    public DialogShowListener3(ContentUriServer contentUriServer, AssetServer assetServer) {
        this.primary = contentUriServer;
        this.secondary = assetServer;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ContentUriServer primary = this.primary;
        AssetServer secondary = this.secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The null checks throw before either server is touched. The content server is started
        // before the asset server's init runs.
        primary.start();
        secondary.init();
    }
}
