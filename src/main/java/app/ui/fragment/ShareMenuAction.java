/*
 * Fills a ShareDialog.Builder for sharing through a ContentUriServer. It sets the title, the icon,
 * a device subtitle, and the server's buildCacheKey value as both the URL and the QR content. The
 * server starts when the dialog shows, and the dismiss event goes to DialogDismissHandler.
 */
package app.ui.fragment;

import android.os.Build;

import app.server.ContentUriServer;
import app.ui.dialog.ShareDialog;
import app.strings.StringDecoder;
import com.quanji.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareMenuAction extends Lambda<Unit> implements Function1<ShareDialog.Builder, Unit> {
    public final ContentUriServer this$0;

    public ShareMenuAction(ContentUriServer contentUriServer) {
        super(1);
        this.this$0 = contentUriServer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ShareDialog.Builder builder) {
        ShareDialog.Builder builder2 = builder;
        builder2.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder2.setIcon(R.drawable.ic_youtube_fill_24);
        // The subtitle joins Build.BRAND and Build.MODEL with a separator string from
        // StringDecoder.
        builder2.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        // buildCacheKey is called separately for the URL and for the QR content.
        builder2.setUrl(this.this$0.buildCacheKey());
        builder2.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder2.setQrContent(this.this$0.buildCacheKey());
        builder2.disableCancelOnOutsideTouch();
        builder2.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder2.setOnShowListener(new DialogShowListener2(this.this$0));
        builder2.setOnDismissListener(new DialogDismissHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
