/*
 * Builds and shows a TextDialog when run, with a title, a link-capable message and one negative
 * button, so showing the dialog can be posted rather than done inline.
 */
package app.util2;

import android.content.Context;

import app.ui.dialog.TextDialog;

public final class DialogRunnable implements Runnable {
    public final Context context;
    public final CharSequence message;
    public final String buttonText;
    public final String title;

    /**
     * Arguments arrive as title, message, button text, which is not the field order.
     */
    public DialogRunnable(Context context, String str, CharSequence charSequence, String str2) {
        this.context = context;
        this.title = str;
        this.message = charSequence;
        this.buttonText = str2;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // A null context makes run do nothing instead of failing.
        if (context != null) {
            TextDialog textDialog = new TextDialog(context);
            textDialog.setTitle(this.title);
            textDialog.setLinkText(this.message);
            // The button gets no listener, so pressing it does only what TextDialog does by
            // default for a negative action.
            textDialog.setNegativeAction(this.buttonText, null);
            textDialog.show();
        }
    }
}
