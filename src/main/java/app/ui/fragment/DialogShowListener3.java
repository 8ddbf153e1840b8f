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
        e7.h_2.e(primary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        e7.h_2.e(secondary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        primary.start();
        secondary.start();
    }
}
