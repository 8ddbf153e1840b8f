/*
 * A coroutine body that sends a blocking GET for the detail URL and returns the response converted
 * to a String. Each launch copies url, body and init into a fresh instance through create or
 * invoke. invokeSuspend builds a UrlRequest, applies the defaults and then the optional init,
 * executes the call synchronously and runs the request's converter. Conversion errors are wrapped
 * in ConvertException with the response attached. Network exceptions pass through unchanged, and
 * any other throwable is rethrown as it is.
 */
package app.video;

import app.strings.StringDecoder;

import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import app.util.MiscUtils;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

/**
 * 同步执行请求并将响应转换为 String。
 */
@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class DetailGetRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Attached to the request as its tag; it may be null.
    public final Object body;
    // An optional configuration lambda, invoked on the request after the defaults are set.
    public final Function1 init;
    public final String url;
    // The CoroutineScope receiver; its context supplies the cancellation check and the request
    // group.
    public Object scope;

    public DetailGetRequestCoroutine(String str, Object obj, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.body = obj;
        this.init = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DetailGetRequestCoroutine detailGetRequestCoroutine = new DetailGetRequestCoroutine(this.url, this.body, this.init, continuation);
        detailGetRequestCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) detailGetRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        DetailGetRequestCoroutine detailGetRequestCoroutine = new DetailGetRequestCoroutine(this.url, this.body, this.init, continuation);
        detailGetRequestCoroutine.scope = coroutineScope;
        return detailGetRequestCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Throws CancellationException if the scope was cancelled before any request is built.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            final BaseRequest requestBuilder = new UrlRequest();
            final String url = this.url;
            final Object body = this.body;
            final Function1 init = this.init;
            requestBuilder.setPath(url);
            requestBuilder.method = 1;
            // The group is the scope's CoroutineExceptionHandler element, or null when the context
            // has none.
            requestBuilder.setGroup(coroutineScope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
            requestBuilder.tag(body);
            if (init != null) {
                // Runs after path, method, group and tag are set, so anything init sets on the
                // request overrides these defaults.
                init.invoke(requestBuilder);
            }
            NetConfig config = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(requestBuilder.okHttpRequest, Reflection.typeOf(String.class));
            Request request = requestBuilder.buildRequest();
            // execute blocks the calling thread until the response arrives, so this body relies on
            // the IO dispatcher chosen by its caller.
            Response execute = requestBuilder.okHttpClient.newCall(request).execute();
            NetConverter converter = requestBuilder.converter;
            try {
                // A TypeToken subclass supplies String as the target type for the converter.
                final Type type = new DetailStringTypeReference().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object converted = converter.onConvert(type, execute);
                if (converted == null) {
                    // A null conversion result is thrown here and then caught below, so it ends up
                    // as a ConvertException that carries the response.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) converted;
            } catch (NetException e) {
                // A NetException from the converter is rethrown as it is, not wrapped.
                throw e;
            } catch (Throwable e) {
                throw new ConvertException(execute, null, e);
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, including a checked IOException from execute,
            // without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // The cast to T is erased at runtime, so the original throwable is thrown as is; the declared
    // return type lets callers write throw sneakyThrow(...).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
