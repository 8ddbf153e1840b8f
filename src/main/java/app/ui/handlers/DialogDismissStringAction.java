/*
 * Closes the captured LoadingDialog and shows a fixed toast when called with a string. The
 * string's content is not used apart from a null check.
 */
package app.ui.handlers;

import app.ui.dialog.LoadingDialog;
import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissStringAction extends Lambda implements Function1 {
    public final LoadingDialog dialog;

    public DialogDismissStringAction(LoadingDialog loadingDialog) {
        super(1);
        this.dialog = loadingDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws before the dialog is dismissed or the toast is shown.
        Intrinsics.checkNotNullParameter((String) obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dialog.dismiss();
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
