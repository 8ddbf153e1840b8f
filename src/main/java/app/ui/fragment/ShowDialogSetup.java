package app.ui.fragment;

import android.os.Build;

import app.listener.ShowDismissAction;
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
        builder.setIconResId(com.quanji.player.R.drawable.ic_youtube_fill_24);
        builder.setMessage(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
        builder.setPositiveLabel(dialogHost.buildCacheKey());
        builder.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setNegativeLabel(dialogHost.buildCacheKey());
        builder.addDivider();
        builder.setNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentUriServer host = this.dialogHost;
        builder.setOnShowListener(new DialogShowListener(host));
        ContentUriServer host2 = this.dialogHost;
        builder.setOnDismissListener(new ShowDismissAction(host2, 1));
        return Unit.INSTANCE;
    }
}
