/*
 * Fills a ShareDialog.Builder for sharing a video through a web page. It sets the header, a device
 * subtitle, and the asset server's base URL as both link and QR code. It also attaches listeners
 * that run the two servers. FileActionHandler builds it with an AssetServer that holds the
 * ContentUriServer's URL.
 */
package app.ui.fragment;

import android.os.Build;

import app.strings.StringDecoder;
import app.ui.dialog.ShareDialog;
import app.server.AssetServer;
import app.server.ContentUriServer;

public final class FeedbackDialogSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AssetServer report;
    public final ContentUriServer log;

    @Override
    public final Object invoke(Object obj) {
        ShareDialog.Builder builder = (ShareDialog.Builder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setIcon(com.quanji.player.R.drawable.ic_youtube_fill_24);
        StringBuilder sb = new StringBuilder();
        // The subtitle joins Build.BRAND, a decoded separator and Build.MODEL.
        sb.append(Build.BRAND);
        byte[] encoded = new byte[0];
        byte[] key = new byte[0];
        sb.append(StringDecoder.decode(encoded, key));
        sb.append(Build.MODEL);
        builder.setSubtitle(sb.toString());
        builder.setUrl(report.getBaseUrl());
        builder.setFooter(StringDecoder.decode(new byte[0], new byte[0]));
        // The link and the QR code carry the same base URL.
        builder.setQrContent(report.getBaseUrl());
        builder.setDescription(StringDecoder.decode(new byte[0], new byte[0]));
        // With outside-touch cancel off, a stray tap cannot dismiss the dialog and so stop the
        // servers.
        builder.disableCancelOnOutsideTouch();
        // both servers run only while the dialog is visible
        builder.setOnShowListener(new DialogShowListener3(log, report));
        builder.setOnDismissListener(new DialogDismissListener3(log, report));
        return kotlin.Unit.INSTANCE;
    }

    public FeedbackDialogSetup(AssetServer assetServer, ContentUriServer contentUriServer) {
        super(1);
        this.report = assetServer;
        this.log = contentUriServer;
    }
}
