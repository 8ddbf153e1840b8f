/*
 * Dialog that adds nothing beyond inflating its layout through BindingDialog. The null check on
 * context runs only after the super call, because Java requires the super constructor to run
 * first.
 */
package app.ui.dialog;

import android.content.Context;

import com.quanji.player.R;

import app.action.BindingDialog;
import app.strings.StringDecoder;
import app.databinding.MessageBaseBinding;

// Loading dialog (uses layout_loading_dialog)
public final class LoadingDialog extends BindingDialog<MessageBaseBinding> {
    public LoadingDialog(final Context context) {
        super(context, R.layout.layout_loading_dialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
