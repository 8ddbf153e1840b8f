/*
 * Single-line text input dialog. Its edit view reports the keyboard Done action through
 * InputSubmitListener, which calls submit. setConfirmButton stores a predicate, and submit passes
 * the current text to it. The dialog is dismissed only when the predicate returns true, so the
 * caller keeps the dialog open by returning false. With no predicate set, submit does nothing. The
 * static show helper reveals a second button that has no callback.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.DeletableEditText;

import app.action.BindingDialog;
import app.strings.StringDecoder;
import app.databinding.InputDialogBinding;
import app.ui.handlers.MultiActionClickListener;
import app.ui.list.MultiClickListener;

// Text input dialog
public final class TextEditDialog extends BindingDialog {
    public static final int DEFAULT_CODE = 0;
    /**
     * Null until setConfirmButton runs; while it is null, submit never dismisses.
     */
    public kotlin.jvm.functions.Function1<? super String, Boolean> onConfirm;

    public TextEditDialog(final Context context) {
        super(context, R.layout.layout_text_edit_dialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Sets the hint of the input field
    public final void setInputHint(final String text) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((InputDialogBinding) getBinding()).editView.setHint(text);
    }

    @Override
    public final void onBindingCreated(final ViewDataBinding binding) {
        InputDialogBinding inputDialogBinding = (InputDialogBinding) binding;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onBindingCreated(inputDialogBinding);
        // Single-line mode keeps the action key from inserting a newline, so it reports an editor
        // action instead.
        inputDialogBinding.editView.setSingleLine(true);
        // 6 is EditorInfo.IME_ACTION_DONE, the same code InputSubmitListener checks before calling
        // submit.
        inputDialogBinding.editView.setImeOptions(6);
        inputDialogBinding.editView.setOnEditorActionListener(new InputSubmitListener(this));
    }

    @Override
    public final void setTitle(final int text) {
        ((InputDialogBinding) this.getBinding()).titleText.setText(text);
    }

    @Override
    public final void setTitle(final CharSequence text) {
        ((InputDialogBinding) this.getBinding()).titleText.setText(text);
    }

    // Shows the second button without a callback
    public static void show(final TextEditDialog dialog, final CharSequence charSequence) {
        // Static and takes the dialog explicitly. It mirrors setConfirmButton for button2, but
        // gives MultiClickListener a null callback and the code 1.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((InputDialogBinding) dialog.getBinding()).buttonLayout.setVisibility(View.VISIBLE);
        ((InputDialogBinding) dialog.getBinding()).button2.setText(charSequence);
        ((InputDialogBinding) dialog.getBinding()).button2.setVisibility(View.VISIBLE);
        ((InputDialogBinding) dialog.getBinding()).button2.setOnClickListener(new MultiClickListener(null, dialog, 1));
    }

    // Passes the current text to onConfirm; dismisses if it returns true
    public final void submit() {
        kotlin.jvm.functions.Function1<? super String, Boolean> onConfirm = this.onConfirm;
        boolean b = false;
        if (onConfirm != null) {
            // Example: with the input "abc", a predicate returning false leaves b false and keeps
            // the dialog open, while returning true dismisses it.
            if (onConfirm.invoke(getInputText())) {
                b = true;
            }
            else {
                b = false;
            }
        }
        if (b) {
            dismiss();
        }
    }

    public final EditText getInputField() {
        // The view is returned as a plain EditText; the not-null check throws if the binding's
        // edit view is null.
        final DeletableEditText view = ((InputDialogBinding)this.getBinding()).editView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (EditText)view;
    }

    public final String getInputText() {
        Editable obj =  ((InputDialogBinding) getBinding()).editView.getText();
        // A null Editable falls back to "", so onConfirm always receives a non-null String.
        if (obj != null) {
            String str = obj.toString();
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Wires button1 with MultiActionClickListener and the code 2, and shows the button layout that
     * button2 shares.
     */
    public final void setConfirmButton(final CharSequence charSequence, final kotlin.jvm.functions.Function1<? super String, Boolean> onConfirm) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Replaces any earlier predicate; the Done-key path through submit reads this same field.
        this.onConfirm = onConfirm;
        ((InputDialogBinding)this.getBinding()).buttonLayout.setVisibility(View.VISIBLE);
        ((InputDialogBinding)this.getBinding()).button1.setText(charSequence);
        ((InputDialogBinding)this.getBinding()).button1.setVisibility(View.VISIBLE);
        ((InputDialogBinding)this.getBinding()).button1.setOnClickListener(new MultiActionClickListener(this, 2));
    }
}
