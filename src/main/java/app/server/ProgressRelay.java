/*
 * Relays Commons FileUpload progress to the owning ResourceServer's listener, firing only when the
 * whole-number percentage changes.
 */
package app.server;

import org.apache.commons.fileupload.ProgressListener;

public final class ProgressRelay implements ProgressListener {
    public int percent;
    public final ResourceServer owner;

    @Override
    public void update(long bytesRead, long contentLength, int state) {
        // Computed in long before the cast, e.g. 512 of 2048 bytes gives 25.
        int progress = (int) (100 * bytesRead / contentLength);
        if (progress != this.percent) {
            this.percent = progress;
            ResourceServer.DownloadListener listener = this.owner.listener;
            if (listener != null) {
                listener.onProgress(bytesRead, contentLength);
            }
        }

    }

    public ProgressRelay(ResourceServer owner) {
        this.owner = owner;
    }
}
