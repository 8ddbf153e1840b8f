/*
 * Fills in a share dialog builder that shows a local asset server's address both as text and as a
 * QR code. Each call makes a new server and gives it the two strings passed at construction. That
 * same server then goes to the show and dismiss listeners, so both act on the instance whose URL
 * is displayed.
 */
package app.ui.handlers;

import android.os.Build;

import app.strings.StringDecoder;
import app.server.AssetServer;
import app.ui.dialog.ShareDialog;
import com.quanji.player.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeviceReportAction extends Lambda implements Function1 {
    public final String $badge;
    public final String $brand;

    public DeviceReportAction(String str, String str2) {
        super(1);
        this.$brand = str;
        this.$badge = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShareDialog.Builder builder = (ShareDialog.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AssetServer server = new AssetServer();
        server.setPaths(this.$brand);
        server.setNames(this.$badge);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setIcon(R.drawable.ic_youtube_fill_24);
        // The subtitle joins the device brand and model from Build, with a decoded separator
        // string between them.
        builder.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        builder.setUrl(server.getBaseUrl());
        builder.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setQrContent(server.getBaseUrl());
        // The dialog can't be cancelled by touching outside it, so it closes only through its own
        // controls.
        builder.disableCancelOnOutsideTouch();
        builder.setOnShowListener(new DialogShowListener(server));
        builder.setOnDismissListener(new DialogDismissListener(server));
        return Unit.INSTANCE;
    }
}
