/*
 * Button callback for a VersionDialog that opens a URL chooser for the origin field of the stored
 * ActivityHolder.Config, using the dialog's context.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.Button;

import app.data.ActivityHolder;
import app.util2.AppUtilsKt;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShareAction extends Lambda implements Function1 {
    public final VersionDialog dialog;
    public final ActivityHolder.Config task;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Button) o, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VersionDialog dialog = this.dialog;
        ActivityHolder.Config config = this.task;
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The context is taken from the dialog at click time and checked to be non-null first.
        // Unlike the close actions, this callback leaves the dialog showing.
        AppUtilsKt.openUrlChooser(context, config.origin);
        return Unit.INSTANCE;
    }

    public ShareAction(VersionDialog versionDialog, ActivityHolder.Config config) {
        super(1);
        this.dialog = versionDialog;
        this.task = config;
    }
}
