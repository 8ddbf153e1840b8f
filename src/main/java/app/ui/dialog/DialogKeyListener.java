/*
 * Routes the dialog's back key to VideoPlayDialog.handleBackPressed: a key-down of the back key
 * (action 0, key code 4) is consumed only when that method returns true, and key-ups and other
 * keys return false so default handling runs.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final VideoPlayDialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        VideoPlayDialog dialog = this.dialog;
        int i = VideoPlayDialog.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The && chain short-circuits, so handleBackPressed runs once per press, on key-down only.
        return keyEvent.getAction() == 0 && keyCode == 4 && dialog.handleBackPressed();
    }

    public DialogKeyListener(VideoPlayDialog videoPlayDialog) {
        this.dialog = videoPlayDialog;
    }
}
