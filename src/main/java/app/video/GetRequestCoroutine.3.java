/*
 * Runs one blocking HTTP request and returns its body converted to a String, for use as an async
 * block in GetDetailCoroutine. The whole request happens inside a single invokeSuspend call with
 * no suspension point, and cancellation is checked once, before the builder is set up. Conversion
 * failures are wrapped in NetException with the response attached, but RequestException passes
 * through unchanged. Every throwable then leaves unchanged through rethrow.
 */
package app.video;

import app.convert.Converter;
import app.job.JobChecks;
import app.netconfig.NetConfig;
import app.neterror.NetException;
import app.neterror.RequestException;
import app.request.RequestBuilder;
import app.request.RequestBuilderImpl;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.MiscUtils;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import okhttp3.Request;
import okhttp3.Response;

/**
 * GET 请求协程：构建请求并将响应转换为字符串。
 */
@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class GetRequestCoroutine extends SuspendLambda implements Function2 {
    // Optional configurator run on the builder after URL, method, job and tag are set. It can
    // therefore override any of them.
    public final Function1 $init;
    public final String $url;
    // Attached to the builder as its tag. GetDetailCoroutine passes null here.
    public final Object $url2;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        GetRequestCoroutine coroutine = new GetRequestCoroutine(this.$url, this.$url2, this.$init, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Checked before any network work, so a scope that is already cancelled never sends
            // the request.
            JobChecks.ensureActive(coroutineScope.getCoroutineContext());
            RequestBuilder requestBuilderImpl = new RequestBuilderImpl();
            String strTrim = this.$url;
            Object obj2 = this.$url2;
            Function1 function = this.$init;
            requestBuilderImpl.setUrl(strTrim);
            requestBuilderImpl.method = 1;
            CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
            // The scope's Job is attached to the builder, which ties the request to this
            // coroutine's job.
            requestBuilderImpl.setJob(coroutineContext.get(Job.Key));
            requestBuilderImpl.setTag(obj2);
            // A null init is allowed, in which case the builder keeps only the settings made
            // above.
            if (function != null) {
                function.invoke(requestBuilderImpl);
            }
            NetConfig netConfig = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(requestBuilderImpl.requestBuilder, e7.u_2.b(String.class));
            Request request = requestBuilderImpl.build();
            // execute blocks the current thread until the response arrives. The only caller shown
            // runs this on the IO dispatcher.
            Response response = requestBuilderImpl.client.newCall(request).execute();
            Converter converter = requestBuilderImpl.converter;
            try {
                // The token captures String as the target type handed to the converter.
                Type type = new StringTypeToken().type;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object objConvert = converter.convert(type, response);
                // A null conversion result is thrown as NullPointerException. The catch below then
                // turns it into a NetException that carries the response.
                if (objConvert == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) objConvert;
            } catch (RequestException th) {
                throw th;
            } catch (Throwable th2) {
                throw new NetException(response, null, th2, 10);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Stores the captured request arguments. Arity 2 matches the (scope, continuation) shape of
    // the builder call.
    public GetRequestCoroutine(String str, Object obj, Function1 function1, Continuation<? super GetRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$url = str;
        this.$url2 = obj;
        this.$init = function1;
    }

    // Makes a runnable copy for the coroutine machinery and records the receiver scope that
    // invokeSuspend reads.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetRequestCoroutine coroutine = new GetRequestCoroutine(this.$url, this.$url2, this.$init, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
