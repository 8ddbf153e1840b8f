/*
 * Fills in a ShareDialog.Builder so that the dialog shows the asset server's base URL as text and
 * as a QR code, under a subtitle built from the device brand and model. It runs as a one-argument
 * Kotlin function: it receives the builder, sets each field and returns Unit. The dialog cannot be
 * cancelled by tapping outside it. Both servers held by this object are passed on to the dialog's
 * show and dismiss listeners.
 */
package app.ui.fragment;

import android.os.Build;

import app.server.AssetServer;
import app.server.ContentUriServer;
import app.strings.StringDecoder;
import app.ui.dialog.ShareDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoDialogSetup extends Lambda implements Function1 {

    public final AssetServer assetServer;
    public final ContentUriServer contentServer;

    public DeviceInfoDialogSetup(AssetServer assetServer, ContentUriServer contentServer) {
        super(1);
        this.assetServer = assetServer;
        this.contentServer = contentServer;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareDialog.Builder builder = (ShareDialog.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setIcon(com.quanji.player.R.drawable.ic_youtube_fill_24);
        builder.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        // The URL text and the QR content (set below) both come from getBaseUrl, so the scanned
        // code points at the address shown.
        builder.setUrl(assetServer.getBaseUrl());
        builder.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setQrContent(assetServer.getBaseUrl());
        // The dialog then closes only through its own controls, so the dismiss listener runs only
        // for a deliberate close.
        builder.disableCancelOnOutsideTouch();
        builder.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentUriServer host = this.contentServer;
        AssetServer srv = this.assetServer;
        builder.setOnShowListener(new PlayerDialogShowListener(host, srv));
        ContentUriServer host2 = this.contentServer;
        AssetServer srv2 = this.assetServer;
        builder.setOnDismissListener(new DialogDismissListener(host2, srv2));
        return Unit.INSTANCE;
    }
}
