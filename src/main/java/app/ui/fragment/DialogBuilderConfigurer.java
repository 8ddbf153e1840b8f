/*
 * Fills a ShareDialog.Builder that presents the AssetServer's base URL. It sets title, icon, a
 * subtitle of device brand and model, the URL and a matching QR code, a footer and a description,
 * and keeps the dialog open on outside touches. It then ties both servers to the dialog's lifetime
 * with show and dismiss listeners, each built from the same pair.
 */
package app.ui.fragment;

import android.os.Build;

import app.server.AssetServer;
import app.server.ContentUriServer;
import app.ui.dialog.ShareDialog;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogBuilderConfigurer extends Lambda implements Function1 {
    public final AssetServer firstCallback;
    public final ContentUriServer secondCallback;

    @Override
    public final Object invoke(Object o) {
        ShareDialog.Builder builder = (ShareDialog.Builder) o;
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setIcon(com.quanji.player.R.drawable.ic_youtube_fill_24);
        // Build.BRAND and Build.MODEL are joined with a decoded separator between them.
        builder.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        builder.setUrl(firstCallback.getBaseUrl());
        builder.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The URL and QR content both read getBaseUrl when the builder is configured, so a base
        // URL that changes later does not appear in this dialog.
        builder.setQrContent(firstCallback.getBaseUrl());
        builder.disableCancelOnOutsideTouch();
        builder.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentUriServer contentServer = this.secondCallback;
        AssetServer assetServer = this.firstCallback;
        // The listeners take the servers in the reverse order of this class's constructor,
        // ContentUriServer first, which is why both are copied into locals before the calls.
        builder.setOnShowListener(new BrandDialogShowListener(contentServer, assetServer));
        builder.setOnDismissListener(new DialogDismissListener(contentServer, assetServer));
        return Unit.INSTANCE;
    }

    public DialogBuilderConfigurer(AssetServer firstCallback, ContentUriServer secondCallback) {
        super(1);
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
