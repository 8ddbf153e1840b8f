/*
 * Counts the bytes an upload writes through the wrapped sink and reports progress to each listener
 * of the owning RequestProgressBody. Each listener keeps its own last-report time and unreported
 * byte count, so listeners with different intervals are throttled separately.
 */
package app.progress;

import android.os.SystemClock;

import com.drake.net.interfaces.ProgressListener;
import com.drake.net.component.Progress;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProgressSink extends ForwardingSink {

    public final RequestProgressBody requestBody;

    public final Sink wrappedSink;

    public long bytesWritten;

    public ProgressSink(RequestProgressBody requestBody, Sink wrappedSink) {
        super(wrappedSink);
        this.requestBody = requestBody;
        this.wrappedSink = wrappedSink;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The count goes up only after the delegate write returns, so bytes from a write that
        // throws are never counted.
        this.bytesWritten += byteCount;
        ConcurrentLinkedQueue<ProgressListener> progressListeners = this.requestBody.listeners;
        if (progressListeners != null) {
            long now = SystemClock.elapsedRealtime();
            RequestProgressBody body = this.requestBody;
            for (ProgressListener listener : body.listeners) {
                listener.intervalByteCount += byteCount;
                long elapsed = now - listener.elapsedTime;
                // A listener is skipped until its interval has passed, unless the upload has just
                // reached the full length. Example: interval 500 ms, 200 ms elapsed, 4096 of 10000
                // bytes written gives no report, and the bytes wait in intervalByteCount. When the
                // length is -1, only the interval triggers reports.
                if (elapsed < listener.interval && this.bytesWritten != body.getLazyContentLength()) {
                    continue;
                }
                Progress stats = body.stats;
                stats.currentByteCount = this.bytesWritten;
                stats.totalByteCount = body.getLazyContentLength();
                stats.intervalByteCount = listener.intervalByteCount;
                stats.intervalTime = elapsed;
                listener.onProgress(stats);
                // Resetting the timestamp and byte counter starts the next interval for this
                // listener only.
                listener.elapsedTime = now;
                listener.intervalByteCount = 0L;
            }
        }
    }
}
