/*
 * A coroutine body that sends a synchronous GET and returns the converted response as a String;
 * the comment list uses it with CommentsRequestInit. create and invoke copy url, body and init
 * into a fresh instance for each start. invokeSuspend checks for cancellation, builds and
 * configures a UrlRequest, applies init last, executes the call and converts the response. A null
 * or failed conversion becomes a ConvertException, and a NetException propagates unchanged.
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
public final class GetRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set as the request's tag; it may be null.
    public final Object body;
    // An optional request configurer; when null, only the defaults set here apply.
    public final Function1 init;
    public final String url;
    public Object scope;

    public GetRequestCoroutine(String str, Object obj, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.body = obj;
        this.init = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetRequestCoroutine getRequestCoroutine = new GetRequestCoroutine(this.url, this.body, this.init, continuation);
        getRequestCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) getRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        GetRequestCoroutine getRequestCoroutine = new GetRequestCoroutine(this.url, this.body, this.init, continuation);
        getRequestCoroutine.scope = coroutineScope;
        return getRequestCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Stops early with CancellationException when the scope is no longer active.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            BaseRequest requestBuilder = new UrlRequest();
            String str = this.url;
            Object obj2 = this.body;
            Function1 function1 = this.init;
            requestBuilder.setPath(str);
            requestBuilder.method = 1;
            // Puts the context's CoroutineExceptionHandler element, possibly null, into the
            // request group.
            requestBuilder.setGroup(coroutineScope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
            requestBuilder.tag(obj2);
            if (function1 != null) {
                // Invoked last, so values set by init replace the path, method, group or tag
                // chosen above.
                function1.invoke(requestBuilder);
            }
            NetConfig config = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(requestBuilder.okHttpRequest, Reflection.typeOf(String.class));
            Request request = requestBuilder.buildRequest();
            // A blocking call with no suspension point, so it must run on a thread that may block,
            // such as the IO dispatcher used by the caller.
            Response execute = requestBuilder.okHttpClient.newCall(request).execute();
            NetConverter converter = requestBuilder.converter;
            try {
                Type type = new StringTypeReference().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object converted = converter.onConvert(type, execute);
                // A null converter result is thrown here, caught by the Throwable clause below,
                // and wrapped together with the response.
                if (converted == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) converted;
            } catch (NetException e) {
                throw e;
            } catch (Throwable e) {
                // Every non-NetException conversion error is wrapped in ConvertException with the
                // response attached.
                throw new ConvertException(execute, null, e);
            }
        } catch (Throwable undeclared) {
            // Lets any throwable, checked or not, leave invokeSuspend unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // The generic cast is erased, so the original throwable is thrown without being wrapped.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
