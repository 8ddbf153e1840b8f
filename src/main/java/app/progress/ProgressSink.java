package app.progress;

import android.os.SystemClock;

import app.listener.ProgressListener;
import app.model.DownloadProgress;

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
        this.bytesWritten += byteCount;
        ConcurrentLinkedQueue<ProgressListener> progressListeners = this.requestBody.listeners;
        if (progressListeners != null) {
            long now = SystemClock.elapsedRealtime();
            RequestProgressBody body = this.requestBody;
            for (ProgressListener listener : body.listeners) {
                listener.pendingBytes += byteCount;
                long elapsed = now - listener.lastUpdateTime;
                if (elapsed < listener.intervalMillis && this.bytesWritten != body.getLazyContentLength()) {
                    continue;
                }
                DownloadProgress stats = body.stats;
                stats.bytesDone = this.bytesWritten;
                stats.totalBytes = body.getLazyContentLength();
                stats.chunkBytes = listener.pendingBytes;
                stats.elapsedMillis = elapsed;
                listener.onProgress(stats);
                listener.lastUpdateTime = now;
                listener.pendingBytes = 0L;
            }
        }
    }
}
