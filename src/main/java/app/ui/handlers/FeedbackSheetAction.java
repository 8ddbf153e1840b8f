/*
 * Kotlin one-argument lambda that fills a ShareDialog.Builder around a new LocalServer. It stores
 * title and message on the server as folder and subFolder. It then sets the dialog's title, icon,
 * a subtitle built from the device brand and model, the server URL as both text and QR content,
 * and a footer. Each invocation creates its own server. A FragmentShowDispatcher with code 1 is
 * attached for the show event, and DownloadDismissListener stops that same server on dismiss.
 */
package app.ui.handlers;

import android.os.Build;

import com.quanji.player.R;

import app.action.FragmentShowDispatcher;
import app.server.LocalServer;
import app.ui.dialog.ShareDialog;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSheetAction extends Lambda implements Function1 {
    public final String title;
    public final String message;

    public FeedbackSheetAction(String title, String message) {
        super(1);
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object object) {
        ShareDialog.Builder builder = (ShareDialog.Builder) object;
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalServer localServer = new LocalServer();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localServer.folder = title;
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localServer.subFolder = message;
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setIcon(R.drawable.ic_youtube_fill_24);
        // The subtitle is the device brand and model joined by a decoded separator string.
        builder.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        builder.setUrl(localServer.getUrl());
        builder.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setQrContent(localServer.getUrl());
        // Touches outside the dialog do not dismiss it, so they do not trigger the dismiss
        // listener that stops the server.
        builder.disableCancelOnOutsideTouch();
        builder.setOnShowListener(new FragmentShowDispatcher(localServer, 1));
        builder.setOnDismissListener(new DownloadDismissListener(localServer));
        return Unit.INSTANCE;
    }
}
