/*
 * Runs one blocking HTTP fetch inside a coroutine and returns the response body converted to a
 * String. invokeSuspend builds a UrlRequest from the captured URL, tag and optional configurator.
 * It then executes the request synchronously on the calling thread and hands the response to the
 * request's converter. create binds a fresh copy to the scope it is started in, and invoke chains
 * create and invokeSuspend, so each start runs on its own instance. The body has no suspension
 * point, so invokeSuspend always finishes in one call.
 */
package app.data;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;

import kotlinx.coroutines.JobKt;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.NetException;
import com.drake.net.exception.ConvertException;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

@DebugMetadata(
        f = "NetCoroutine.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.drake.net.NetCoroutineKt$Get$1"
)
public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs; invokeSuspend casts it to CoroutineScope, so it
    // must not be null by then.
    public Object scope;
    public final String $url;
    public final Object $param;
    public final Function1 $configurator;

    public FetchCoroutine(String $url, Object $param, Function1 $configurator, Continuation $completion) {
        super(2, $completion);
        this.$url = $url;
        this.$param = $param;
        this.$configurator = $configurator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Throws any failure passed in by the coroutine machinery before a request is built.
            AppUtils.throwOnFailure($result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // Throws CancellationException if the scope is already cancelled, so a cancelled parse
            // sends no request.
            JobKt.ensureActive(scope.getCoroutineContext());
            BaseRequest builder = new UrlRequest();
            String url = this.$url;
            Object param = this.$param;
            Function1 configurator = this.$configurator;
            builder.setUrl(url);
            builder.method = 1;
            // Groups the request under the scope's CoroutineExceptionHandler element, which is
            // null when the context has none.
            builder.setGroup(scope.getCoroutineContext().get(kotlinx.coroutines.CoroutineExceptionHandler.Key));
            builder.tag(param);
            // The configurator runs after the defaults above, so it can override the URL, method,
            // group or tag.
            if (configurator != null) {
                configurator.invoke(builder);
            }

            NetConfig config = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(builder.okHttpRequest, Reflection.typeOf(String.class));
            Request request = builder.buildRequest();
            // execute() blocks until the response arrives, so this coroutine must be started off
            // the main thread; VideoParser starts it on Dispatchers.IO.
            Response response = builder.client.newCall(request).execute();
            NetConverter converter = builder.converter;

            try {
                Type type = new StringTypeToken().getType();
                Object converted = converter.convert(type, response);
                if (converted == null) {
                    // A null conversion result raises NullPointerException inside this try, so the
                    // Throwable branch below wraps it into ConvertException.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    return (String) converted;
                }
            } catch (NetException netException) {
                throw netException;
            } catch (Throwable throwable) {
                throw new ConvertException(response, null, throwable);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FetchCoroutine coroutine = new FetchCoroutine(this.$url, this.$param, this.$configurator, completion);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchCoroutine) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable reaches the caller unchanged and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
