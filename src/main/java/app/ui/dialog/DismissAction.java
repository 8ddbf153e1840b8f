/*
 * Button callback that closes a VersionDialog: invoke requires a non-null Button argument,
 * dismisses the dialog passed to the constructor and returns Unit. It works the same way as
 * CloseAction.
 */
package app.ui.dialog;

import android.widget.Button;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function1 {
    public final VersionDialog dialog;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Button) o, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction(VersionDialog versionDialog) {
        super(1);
        this.dialog = versionDialog;
    }
}
