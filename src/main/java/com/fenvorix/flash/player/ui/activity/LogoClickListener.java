/*
 * Copies the QR code's text to the clipboard when the image is tapped. It then shows a toast whose
 * message depends on whether copyToClipboard returned true.
 */
package com.fenvorix.flash.player.ui.activity;

import android.view.View;

import app.util2.AppUtilsKt;
import app.strings.StringDecoder;
import app.util.AppUtils;

public final class LogoClickListener implements View.OnClickListener {
    public final /* synthetic */ AboutAndLicenseActivity activity;

    public final /* synthetic */ String text;

    public LogoClickListener(AboutAndLicenseActivity activity, String str) {
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        String message;
        // A false return from copyToClipboard selects the other message.
        if (AppUtilsKt.copyToClipboard(this.activity.getContext(), this.text)) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppUtils.showToast(message);
    }
}
