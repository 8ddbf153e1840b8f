/*
 * Fills in a ShareDialog.Builder for one ContentUriServer. The dialog shows the server's
 * buildCacheKey value as both URL text and QR content, under a subtitle made from the device brand
 * and model. The server is started when the dialog shows and stopped when it is dismissed. The
 * dialog cannot be cancelled by tapping outside it.
 */
package app.ui.fragment;

import android.os.Build;

import app.server.ContentUriServer;
import app.strings.StringDecoder;
import app.ui.dialog.ShareDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogSetup extends Lambda implements Function1 {

    public final ContentUriServer dialogHost;

    public ShowDialogSetup(ContentUriServer dialogHost) {
        super(1);
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareDialog.Builder builder = (ShareDialog.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setIcon(com.quanji.player.R.drawable.ic_youtube_fill_24);
        builder.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        // buildCacheKey is called again for the QR content, so both show the same value as long as
        // the server returns the same key.
        builder.setUrl(dialogHost.buildCacheKey());
        builder.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setQrContent(dialogHost.buildCacheKey());
        builder.disableCancelOnOutsideTouch();
        builder.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentUriServer host = this.dialogHost;
        // Pairs DialogShowListener with DialogDismissHandler below, so the server's run matches
        // the dialog's visibility.
        builder.setOnShowListener(new DialogShowListener(host));
        ContentUriServer host2 = this.dialogHost;
        builder.setOnDismissListener(new DialogDismissHandler(host2));
        return Unit.INSTANCE;
    }
}
