/*
 * Runnable posted to the main looper by ProgressCallback that applies one Progress to the button
 * and the progress bar using the same three cases as onProgress: finished, zero percent with a
 * fallback computed from request.timeout, and any other percent shown as is.
 */
package app.ui.dialog;

import android.widget.Button;

import app.data.ActivityHolder;
import app.strings.StringDecoder;
import com.drake.net.component.Progress;

public final class ProgressUpdate implements Runnable {
    public final Progress progress;
    public final Button button;
    public final DownloadDialog dialog;
    public final ActivityHolder.Config request;

    public ProgressUpdate(Progress progress, Button button, DownloadDialog downloadDialog, ActivityHolder.Config config) {
        this.progress = progress;
        this.button = button;
        this.dialog = downloadDialog;
        this.request = config;
    }

    @Override
    public final void run() {
        Progress progress = this.progress;
        if (progress.finish) {
            this.button.setEnabled(true);
            this.button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadDialog.getBinding(this.dialog).progressView.setProgress(100);
            return;
        }
        if (progress.progress() == 0) {
            long total = this.request.timeout;
            if (total > 0) {
                // The float cast keeps the fraction: 300 bytes against 1200 gives 0.25 * 100 = 25,
                // where integer division would give 0.
                int i = (int) ((float) progress.currentByteCount / total * 100);
                this.button.setText(String.valueOf(i) + '%');
                DownloadDialog.getBinding(this.dialog).progressView.setProgress(i);
                return;
            }
            this.button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.button.setText(String.valueOf(progress.progress()) + '%');
        DownloadDialog.getBinding(this.dialog).progressView.setProgress(progress.progress());
    }
}
