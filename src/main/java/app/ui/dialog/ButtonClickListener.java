package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import app.strings.StringDecoder;
import app.databinding.ProgressListBinding;

// Passes the dialog's first button to the callback
public final class ButtonClickListener implements View.OnClickListener {
    public final d7.l_2 callback;
    public final VersionDialog dialog;

    public ButtonClickListener(d7.l_2 function1, VersionDialog dialog) {
        this.callback = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        d7.l_2 function1 = this.callback;
        VersionDialog dialog = this.dialog;
        e7.h_2.e(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (function1 != null) {
            Button button = ((ProgressListBinding) dialog.getBinding()).button1;
            e7.h_2.d(button, StringDecoder.decode(new byte[]{}, new byte[]{}));
            function1.invoke(button);
        }
    }
}
