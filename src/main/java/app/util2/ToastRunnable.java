/*
 * Shows a short toast with the stored message when run, taking its context from
 * MyApplication.Companion instead of a caller; 0 is Toast.LENGTH_SHORT.
 */
package app.util2;

import android.widget.Toast;

import com.fenvorix.flash.player.MyApplication;

public final class ToastRunnable implements Runnable {
    public final CharSequence message;

    public ToastRunnable(CharSequence charSequence) {
        this.message = charSequence;
    }

    @Override
    public final void run() {
        Toast.makeText(MyApplication.Companion.getContext(), this.message, 0).show();
    }
}
