package app.ui.dialog;

import android.content.Context;

/** The share-the-app dialog under the name the Home toolbar uses. */
public final class ShareAppDialog extends ShareDialog2 {
    public ShareAppDialog(Context context) {
        super(context);
    }
}
