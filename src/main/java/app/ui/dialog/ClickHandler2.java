/*
 * Handles a click in one of two ways, chosen by the kind code given at construction. The target
 * and argument objects are cast to different types in each branch. Kind 0 copies text to the
 * clipboard using a ShareDialog2's context, then shows one of two toasts depending on whether the
 * copy worked. Any other kind hands a DownloadDialog's button3 to a callback.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import app.action.BindingDialog;
import app.databinding.ProgressListBinding;
import app.util.AppUtils;
import app.util2.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Kind 0 selects the clipboard branch and every other value selects the callback branch.
     * Target and argument must hold the types that branch casts to, or onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ShareDialog2 aboutDialog = (ShareDialog2) this.target;
                String textToCopy = (String) this.argument;
                // The boolean from copyToClipboard picks which of the two StringDecoder messages
                // the toast shows.
                boolean ok = AppUtilsKt.copyToClipboard(aboutDialog.getContext(), textToCopy);
                String msg = ok
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                AppUtils.showToast(msg);
                return;
            }
            default: {
                // Here target is an optional callback. When it is null, the click does nothing
                // after the dialog null check.
                Function1 callback = (Function1) this.target;
                BindingDialog dialog = (DownloadDialog) this.argument;
                // Throws a Kotlin null-check exception if argument is null, before the callback is
                // examined.
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    // The dialog's binding is cast to ProgressListBinding, so it must be of that
                    // type.
                    Button actionButton = ((ProgressListBinding) dialog.getBinding()).button3;
                    Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.invoke(actionButton);
                }
                return;
            }
        }
    }
}
