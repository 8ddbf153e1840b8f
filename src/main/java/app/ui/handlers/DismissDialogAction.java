/*
 * Closes the captured LoadingDialog and then shows a fixed toast; it takes no arguments.
 */
package app.ui.handlers;

import app.ui.dialog.LoadingDialog;
import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final LoadingDialog dialog;

    public DismissDialogAction(LoadingDialog loadingDialog) {
        super(0);
        this.dialog = loadingDialog;
    }

    @Override
    public final Object invoke() {
        // Dismiss runs first, so the toast appears after the dialog has closed.
        this.dialog.dismiss();
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
