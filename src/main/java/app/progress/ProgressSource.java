/*
 * Counts the bytes read from a response and reports download progress through the owning
 * ProgressResponseBody's listeners and shared stats. A report is sent when a listener's interval
 * has passed or the stream is finished. The finish flag on the shared stats stops further reports,
 * and onComplete runs both at end of stream and on any read failure.
 */
package app.progress;

import android.os.SystemClock;

import com.drake.net.interfaces.ProgressListener;
import com.drake.net.component.Progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

public final class ProgressSource extends ForwardingSource {

    public final ProgressResponseBody body;

    public final Source wrappedSource;

    public long bytesRead;

    public ProgressSource(ProgressResponseBody body, Source wrappedSource) {
        super(wrappedSource);
        this.body = body;
        this.wrappedSource = wrappedSource;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        try {
            long read = super.read(buffer, byteCount);
            // A read of -1 marks end of stream and adds nothing to the total.
            this.bytesRead += read != -1L ? read : 0L;
            if (this.body.listeners != null) {
                long now = SystemClock.elapsedRealtime();
                ProgressResponseBody progressResponseBody = this.body;
                for (ProgressListener progressListener : progressResponseBody.listeners) {
                    progressListener.intervalByteCount += read != -1L ? read : 0L;
                    long elapsed = now - progressListener.elapsedTime;
                    // Reporting needs the shared stats not yet marked finished, and then either
                    // the full length reached, end of stream, or this listener's interval passed.
                    // Example: a length of 1000 and bytesRead reaching 1000 reports at once and
                    // sets finish, whatever the interval.
                    if (!progressResponseBody.stats.finish
                            && (this.bytesRead == ProgressResponseBody.cachedContentLength(progressResponseBody)
                            || read == -1L || elapsed >= progressListener.interval)) {
                        if (this.bytesRead == ProgressResponseBody.cachedContentLength(progressResponseBody) || read == -1L) {
                            // Because finish lives on the shared stats, once it is set every later
                            // check for every listener skips reporting.
                            progressResponseBody.stats.finish = true;
                        }
                        Progress downloadProgress = progressResponseBody.stats;
                        downloadProgress.currentByteCount = this.bytesRead;
                        downloadProgress.totalByteCount = ProgressResponseBody.cachedContentLength(progressResponseBody);
                        downloadProgress.intervalByteCount = progressListener.intervalByteCount;
                        downloadProgress.intervalTime = elapsed;
                        progressListener.onProgress(downloadProgress);
                        progressListener.elapsedTime = now;
                        progressListener.intervalByteCount = 0L;
                    }
                }
            }
            // onComplete runs on each read that returns -1.
            if (read == -1L) {
                Function0<Unit> onComplete = this.body.onComplete;
                if (onComplete != null) {
                    onComplete.invoke();
                }
            }
            return read;
        } catch (Exception e) {
            Function0<Unit> onComplete2 = this.body.onComplete;
            if (onComplete2 != null) {
                onComplete2.invoke();
            }
            throw e;
        }
    }
}
