/*
 * Editor-action listener that calls the dialog's submit when the action code is 6,
 * EditorInfo.IME_ACTION_DONE, and returns true to consume that event. Any other action code
 * returns false, leaving the event to default handling. TextEditDialog sets the same code as its
 * IME option, so this matches its keyboard action key.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import app.strings.StringDecoder;

// Dispatches to TextEditDialog.submit() when the Done action is pressed
public final class InputSubmitListener implements TextView.OnEditorActionListener {
    public final TextEditDialog dialog;

    public InputSubmitListener(final TextEditDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        TextEditDialog this_dialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean b = false;
        if (6 == n) {
            this_dialog.submit();
            b = true;
        }
        return b;
    }
}
