/*
 * Fills a ShareDialog.Builder for the given content URI server. It sets the title, the icon and a
 * subtitle made from the device brand and model. The server's cache key serves as both the shown
 * URL and the QR content, followed by a footer and a description. The builder is also told not to
 * cancel on an outside touch. Show and dismiss listeners bound to the same server are attached
 * last.
 */
package app.ui.fragment;

import android.os.Build;

import com.quanji.player.R;

import app.server.ContentUriServer;
import app.ui.dialog.ShareDialog;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SupportInfoConfig extends Lambda implements Function1 {
    public final ContentUriServer host;

    @Override
    public final Object invoke(Object obj) {
        ShareDialog.Builder builder = (ShareDialog.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        builder.setTitle(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        builder.setIcon(R.drawable.ic_youtube_fill_24);
        // Brand and model are joined by a fixed separator string.
        builder.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[] {

        }, new byte[] {

        }) + Build.MODEL);
        // buildCacheKey is called separately for the URL and for the QR content.
        builder.setUrl(this.host.buildCacheKey());
        builder.setFooter(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        builder.setQrContent(this.host.buildCacheKey());
        builder.disableCancelOnOutsideTouch();
        builder.setDescription(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        ContentUriServer content = this.host;
        // Both listeners are bound to this same host instance.
        builder.setOnShowListener(new DialogShowListener(content));
        ContentUriServer assets = this.host;
        builder.setOnDismissListener(new DialogDismissHandler(assets));
        return Unit.INSTANCE;
    }

    public SupportInfoConfig(ContentUriServer host) {
        super(1);
        this.host = host;
    }
}
