/*
 * Wraps a one-argument callback so the captured LoadingDialog is dismissed before the callback
 * receives the string.
 */
package app.ui.handlers;

import app.ui.dialog.LoadingDialog;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCallbackAction extends Lambda implements Function1 {
    public final LoadingDialog $dialog;
    public final Function1 $callback;

    public DialogCallbackAction(LoadingDialog loadingDialog, Function1 function1) {
        super(1);
        this.$dialog = loadingDialog;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, so neither the dismiss nor the callback runs.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.$dialog.dismiss();
        // Runs after dismiss, so the callback sees the dialog already closed; its return value is
        // discarded and Unit is returned.
        this.$callback.invoke(it);
        return Unit.INSTANCE;
    }
}
