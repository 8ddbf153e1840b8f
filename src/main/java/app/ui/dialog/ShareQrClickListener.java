/*
 * Click handler that copies the stored share text to the clipboard, using the dialog's root
 * context, and then shows a toast whose message depends on whether the copy succeeded.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.UpdateDialogBinding;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util2.AppUtilsKt;

public final class ShareQrClickListener implements View.OnClickListener {
    public final ShareDialog binder;
    public final String shareContent;

    public ShareQrClickListener(ShareDialog dialog, String str) {
        this.binder = dialog;
        this.shareContent = str;
    }

    @Override
    public final void onClick(View v) {
        String content = this.shareContent;
        Context context = ((UpdateDialogBinding) this.binder.getBinding()).root.getContext();
        // One of two decoded messages is chosen by the boolean that copyToClipboard returns.
        String message = AppUtilsKt.copyToClipboard(context, content) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

        AppUtils.showToast(message);
    }
}
