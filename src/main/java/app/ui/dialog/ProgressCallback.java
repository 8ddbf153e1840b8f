/*
 * Reports download progress on a button label and the dialog's progress bar. onProgress may be
 * called on any thread: on the main looper it updates the views directly, elsewhere it posts a
 * ProgressUpdate that repeats the same logic on the main thread, so both classes must change
 * together.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import app.data.ActivityHolder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.drake.net.component.Progress;
import com.drake.net.interfaces.ProgressListener;

public final class ProgressCallback extends ProgressListener {
    public final Button button;
    public final DownloadDialog dialog;
    public final ActivityHolder.Config request;

    @SuppressLint("")
    @Override
    public final void onProgress(Progress progress) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Button button = this.button;
        DownloadDialog downloadDialog = this.dialog;
        ActivityHolder.Config config = this.request;
        // Views are only touched on the main thread; areEqual also copes with a thread that has no
        // Looper, where myLooper() is null.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Finished: re-enable the button and force the bar to 100.
            if (progress.finish) {
                button.setEnabled(true);
                button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DownloadDialog.getBinding(downloadDialog).progressView.setProgress(100);
                return;
            }
            // At a reported 0 percent the value is computed from currentByteCount against
            // request.timeout: 512 bytes with timeout 2048 gives (float)512/2048*100 = 25. A
            // timeout of 0 or less only sets a fixed label.
            if (progress.progress() == 0) {
                long total = config.timeout;
                if (total > 0) {
                    int i = (int) ((float) progress.currentByteCount / total * 100);
                    button.setText(String.valueOf(i) + '%');
                    DownloadDialog.getBinding(downloadDialog).progressView.setProgress(i);
                    return;
                }
                button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            button.setText(String.valueOf(progress.progress()) + '%');
            DownloadDialog.getBinding(downloadDialog).progressView.setProgress(progress.progress());
            return;
        }
        new Handler(Looper.getMainLooper()).post(new ProgressUpdate(progress, button, downloadDialog, config));
    }

    public ProgressCallback(Button button, DownloadDialog versionDialog, ActivityHolder.Config config) {
        super(100L);
        this.button = button;
        this.dialog = versionDialog;
        this.request = config;
    }
}
