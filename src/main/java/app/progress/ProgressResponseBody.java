/*
 * Wraps an OkHttp response body so that reading it reports download progress to every queued
 * listener and runs onComplete at end of stream or on a read error. Reading goes source() →
 * ProgressSource, which updates the shared stats and uses the cached length to decide when to
 * report and when the transfer is finished.
 */
package app.progress;

import com.drake.net.interfaces.ProgressListener;
import com.drake.net.component.Progress;
import app.util.CoroutineScopes;
import okio.Okio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import kotlin.Lazy;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProgressResponseBody extends ResponseBody {

    public final ResponseBody body;

    public final ConcurrentLinkedQueue<ProgressListener> listeners;

    public final Function0<Unit> onComplete;

    /**
     * One Progress object is shared by every listener and is overwritten before each report, so a
     * listener must copy any values it wants to keep.
     */
    public final Progress stats;

    public final Lazy lazySource;

    public final Lazy lazyLength;

    public ProgressResponseBody(ResponseBody body, ConcurrentLinkedQueue<ProgressListener> listeners, Function0<Unit> onComplete) {
        this.body = body;
        this.listeners = listeners;
        this.onComplete = onComplete;
        this.stats = new Progress();
        Function0 function0 = new Function0() {
            public final BufferedSource invoke() {
                return Okio.buffer(new ProgressSource(ProgressResponseBody.this, body.source()));
            }
        };
        // The wrapped source is built only once, so repeated source() calls return the same
        // stream, and the byte count in its ProgressSource keeps adding up instead of starting
        // again.
        this.lazySource = (Lazy) kotlin.LazyKt.lazy(function0);
        Function0 function02 = new Function0() {
            public final Long invoke() {
                return body.contentLength();
            }
        };
        // The delegate's length is queried once and reused by every progress check; a value of -1
        // means the length is unknown.
        this.lazyLength = (Lazy) kotlin.LazyKt.lazy(function02);
    }

    /**
     * Static accessor that ProgressSource uses to compare bytes read against the cached total.
     */
    public static final long cachedContentLength(ProgressResponseBody body) {
        return ((Number) body.lazyLength.getValue()).longValue();
    }

    @Override
    public final long contentLength() {
        return ((Number) this.lazyLength.getValue()).longValue();
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final BufferedSource source() {
        return (BufferedSource) this.lazySource.getValue();
    }
}
