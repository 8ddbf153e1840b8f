package app.progress;

import app.listener.ProgressListener;
import app.model.DownloadProgress;
import app.util.CoroutineScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import s6.g_2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProgressResponseBody extends ResponseBody {

    public final ResponseBody body;

    public final ConcurrentLinkedQueue<ProgressListener> listeners;

    public final Function0<Unit> onComplete;

    public final DownloadProgress stats;

    public final g_2 lazySource;

    public final g_2 lazyLength;

    public ProgressResponseBody(ResponseBody body, ConcurrentLinkedQueue<ProgressListener> listeners, Function0<Unit> onComplete) {
        this.body = body;
        this.listeners = listeners;
        this.onComplete = onComplete;
        this.stats = new DownloadProgress(0L, 0L, 0L, 0L, 0L, false, 63, null);
        Function0 function0 = new Function0() {
            public final BufferedSource invoke() {
                return CoroutineScopes.wrapSource(new ProgressSource(ProgressResponseBody.this, body.source()));
            }
        };
        this.lazySource = (g_2) m7.i_2.b(function0);
        Function0 function02 = new Function0() {
            public final Long invoke() {
                return body.contentLength();
            }
        };
        this.lazyLength = (g_2) m7.i_2.b(function02);
    }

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
