package app.ui.dialog;

import android.widget.Button;

import app.data.ActivityHolder;
import app.strings.StringDecoder;

public final class ProgressUpdate implements Runnable {
    public final k2.a_2 progress;
    public final Button button;
    public final DownloadDialog dialog;
    public final ActivityHolder.Config request;

    public ProgressUpdate(k2.a_2 progress, Button button, DownloadDialog downloadDialog, ActivityHolder.Config config) {
        this.progress = progress;
        this.button = button;
        this.dialog = downloadDialog;
        this.request = config;
    }

    @Override
    public final void run() {
        k2.a_2 progress = this.progress;
        if (progress.f) {
            this.button.setEnabled(true);
            this.button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadDialog.getBinding(this.dialog).progressView.setProgress(100);
            return;
        }
        if (progress.a() == 0) {
            long total = this.request.timeout;
            if (total > 0) {
                int i = (int) ((float) progress.a / total * 100);
                this.button.setText(String.valueOf(i) + '%');
                DownloadDialog.getBinding(this.dialog).progressView.setProgress(i);
                return;
            }
            this.button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.button.setText(String.valueOf(progress.a()) + '%');
        DownloadDialog.getBinding(this.dialog).progressView.setProgress(progress.a());
    }
}
