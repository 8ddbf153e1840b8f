/*
 * Wraps an OkHttp request body so that writing it to the network reports upload progress through
 * ProgressSink. The delegate's length is read once, lazily, and is shared by contentLength() and
 * the sink's completion check. Writes into an in-memory Buffer or into the IDE profiler's tracking
 * stream go straight to the delegate without progress.
 */
package app.progress;

import com.drake.net.interfaces.ProgressListener;
import com.drake.net.component.Progress;
import app.util.CoroutineScopes;
import okio.Okio;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

import kotlin.Lazy;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RequestProgressBody extends RequestBody {

    public final RequestBody body;

    public final ConcurrentLinkedQueue<ProgressListener> listeners;

    public final Progress stats;

    public final Lazy lazyContentLength;

    public RequestProgressBody(RequestBody body, ConcurrentLinkedQueue<ProgressListener> listeners) {
        this.body = body;
        this.listeners = listeners;
        this.stats = new Progress();
        Function0 function0 = new Function0() {
            public Object invoke() {
                try {
                    return body.contentLength();
                } catch (IOException e) {
                    // Lazy initializers cannot throw checked exceptions, so the IOException is
                    // thrown unchecked and reaches the caller as the original exception.
                    throw RequestProgressBody.<RuntimeException>rethrow(e);
                }
            }
        };
        this.lazyContentLength = (Lazy) kotlin.LazyKt.lazy(function0);
    }

    // Rethrows a checked exception unchanged from inside the lazy initializer.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // The cast is unchecked, so the original exception passes through without being wrapped.
        throw (E) e;
    }

    public final long getLazyContentLength() {
        return ((Number) lazyContentLength.getValue()).longValue();
    }

    @Override
    public final long contentLength() {
        return getLazyContentLength();
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // An in-memory Buffer sink, as used when the body is copied or measured, and the
        // profiler's tracking stream are not counted, so progress reflects only the real network
        // write.
        if (!(sink instanceof Buffer) && !kotlin.text.StringsKt.contains(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker", false)) {
            BufferedSink bufferedSink = Okio.buffer(new ProgressSink(this, sink));
            body.writeTo(bufferedSink);
            // Closing flushes the bytes still buffered through ProgressSink, so the last progress
            // report fires; it also closes the sink passed in.
            bufferedSink.close();
        } else {
            body.writeTo(sink);
        }
    }
}
