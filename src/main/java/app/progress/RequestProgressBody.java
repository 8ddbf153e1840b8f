package app.progress;

import app.listener.ProgressListener;
import app.model.DownloadProgress;
import app.util.CoroutineScopes;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

import s6.g_2;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RequestProgressBody extends RequestBody {

    public final RequestBody body;

    public final ConcurrentLinkedQueue<ProgressListener> listeners;

    public final DownloadProgress stats;

    public final g_2 lazyContentLength;

    public RequestProgressBody(RequestBody body, ConcurrentLinkedQueue<ProgressListener> listeners) {
        this.body = body;
        this.listeners = listeners;
        this.stats = new DownloadProgress(0L, 0L, 0L, 0L, 0L, false, 63, null);
        Function0 function0 = new Function0() {
            public Object invoke() {
                try {
                    return body.contentLength();
                } catch (IOException e) {
                    throw RequestProgressBody.<RuntimeException>rethrow(e);
                }
            }
        };
        this.lazyContentLength = (g_2) m7.i_2.b(function0);
    }

    // Rethrows a checked exception unchanged from inside the lazy initializer.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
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
        if (!(sink instanceof Buffer) && !l7.m_2.M(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker", false)) {
            BufferedSink bufferedSink = CoroutineScopes.wrapSink(new ProgressSink(this, sink));
            body.writeTo(bufferedSink);
            bufferedSink.close();
        } else {
            body.writeTo(sink);
        }
    }
}
