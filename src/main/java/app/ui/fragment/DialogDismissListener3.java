package app.ui.fragment;

import android.content.DialogInterface;

import app.strings.StringDecoder;
import http.HttpServer;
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
        HttpServer primary = this.primary;
        HttpServer secondary = this.secondary;
        e7.h_2.e(primary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        e7.h_2.e(secondary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        primary.stop();
        secondary.stop();
    }
}
