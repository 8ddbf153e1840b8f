/*
 * Performs one blocking HTTP request inside a coroutine and returns the response body converted to
 * a String. invokeSuspend builds a UrlRequest from the stored url, tag and optional configurator.
 * It executes the request synchronously on the request's OkHttp client, then passes the response
 * to the request's converter with a String type token. It never suspends, so one invokeSuspend
 * call completes it. create copies the captured values into a new instance bound to the given
 * scope, and invoke chains create and invokeSuspend.
 */
package app.data;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.MiscUtils;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class FetchStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Launch scope; create sets it before invokeSuspend reads it as a CoroutineScope.
    public Object scope;
    public final String url;
    public final Object body;
    public final Function1 configurator;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {

            AppUtils.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Throws if the scope's job is already cancelled, so no request is sent for a dead
            // scope.
            kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
            BaseRequest requestBuilder = new UrlRequest();
            String url = this.url;
            Object body = this.body;
            Function1 configurator = this.configurator;
            requestBuilder.setPath(url);
            requestBuilder.method = 1;
            requestBuilder.setGroup(coroutineScope.getCoroutineContext().get(kotlinx.coroutines.CoroutineExceptionHandler.Key));
            requestBuilder.tag(body);
            // The configurator runs after path, method, group and tag are set, so it can override
            // any of them.
            if (configurator != null) {
                configurator.invoke(requestBuilder);
            }

            NetConfig netConfig = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(requestBuilder.okHttpRequest, kotlin.jvm.internal.Reflection.typeOf(String.class));
            Request request = requestBuilder.buildRequest();
            // execute() blocks the calling thread; the sync flow starts this coroutine on
            // Dispatchers.IO.
            Response response = requestBuilder.okHttpClient.newCall(request).execute();
            NetConverter convertor = requestBuilder.converter;

            try {
                StringType typeToken = new StringType();
                Type type = typeToken.getType();
                Object converted = convertor.onConvert(type, response);
                // A null conversion result becomes a NullPointerException, which the catch below
                // wraps as a ConvertException carrying the response.
                if (converted == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    return (String) converted;
                }
            } catch (NetException convertThrowable) {
                // NetException subclasses pass through unchanged; any other failure, including the
                // NPE above, is wrapped with the response.
                throw convertThrowable;
            } catch (Throwable convertThrowable) {
                throw new ConvertException(response, null, convertThrowable);
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions reach the caller as they are.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance with the same url, tag and configurator, and the launch
        // value as its scope.
        FetchStringCoroutine coroutine = new FetchStringCoroutine(this.url, this.body, this.configurator, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchStringCoroutine) (Continuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchStringCoroutine(String url, Object body, Function1 configurator, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.body = body;
        this.configurator = configurator;
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
