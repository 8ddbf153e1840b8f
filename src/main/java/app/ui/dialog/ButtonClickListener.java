/*
 * Click handler that, when a callback is present, passes the dialog's binding button1 to it; with
 * a null callback the click does nothing. The callback and dialog are fixed at construction, so
 * the listener always reports a button of the dialog it was built with.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import app.strings.StringDecoder;
import app.databinding.ProgressListBinding;

// Passes the dialog's first button to the callback
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * May be null, in which case onClick only runs the dialog check and returns.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final VersionDialog dialog;

    public ButtonClickListener(kotlin.jvm.functions.Function1 function1, VersionDialog dialog) {
        this.callback = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        VersionDialog dialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (function1 != null) {
            // The button is read from the binding at click time rather than at construction.
            Button button = ((ProgressListBinding) dialog.getBinding()).button1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, new byte[]{}));
            function1.invoke(button);
        }
    }
}
