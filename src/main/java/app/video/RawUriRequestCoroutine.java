/*
 * Runs one blocking HTTP request and returns its body converted to a String, as the async block
 * that RawUriDetailCoroutine awaits. Cancellation is checked once, before the request is built.
 * The request then runs to completion inside a single invokeSuspend call. Conversion failures are
 * wrapped in ConvertException with the response attached, while NetException subtypes pass through
 * unchanged. Every throwable leaves unchanged through rethrow.
 */
package app.video;

import com.drake.net.convert.NetConverter;
import kotlinx.coroutines.JobKt;
import com.drake.net.NetConfig;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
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
import kotlin.jvm.internal.Reflection;

/**
 * 原始地址请求协程：拉取远程内容并转换为字符串。
 */
@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class RawUriRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Optional configurator, here a RawUriRequestInit, run after URL, method, group and tag are
    // set. Its settings therefore take precedence.
    public final Function1 $init;
    public final String $url;
    // Used as the request tag. RawUriDetailCoroutine passes null.
    public final Object $url2;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RawUriRequestCoroutine coroutine = new RawUriRequestCoroutine(this.$url, this.$url2, this.$init, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Throws CancellationException if the scope's job is no longer active, so a cancelled
            // caller sends no request.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            BaseRequest requestBuilderImpl = new UrlRequest();
            String strTrim = this.$url;
            Object obj2 = this.$url2;
            Function1 function = this.$init;
            requestBuilderImpl.setUrl(strTrim);
            requestBuilderImpl.method = 1;
            CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
            // The scope's Job is set as the request group, which ties the request to this
            // coroutine's job.
            requestBuilderImpl.setGroup(coroutineContext.get(Job.Key));
            requestBuilderImpl.tag(obj2);
            if (function != null) {
                function.invoke(requestBuilderImpl);
            }
            NetConfig netConfig = NetConfig.INSTANCE;
            // Registers String as the expected result type on the underlying request builder
            // before it is built.
            MiscUtils.tagRequestWithListener(requestBuilderImpl.okHttpRequest, Reflection.typeOf(String.class));
            Request request = requestBuilderImpl.build();
            // execute blocks the thread until the response arrives. The caller runs this on the IO
            // dispatcher.
            Response response = requestBuilderImpl.client.newCall(request).execute();
            NetConverter converter = requestBuilderImpl.converter;
            try {
                // The Gson token captures String as the type handed to the converter.
                Type type = new RawUriStringTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object objConvert = converter.convert(type, response);
                // A null conversion result is thrown as NullPointerException. The generic catch
                // then wraps it in ConvertException with the response.
                if (objConvert == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) objConvert;
            } catch (NetException th) {
                throw th;
            } catch (Throwable th2) {
                throw new ConvertException(response, null, th2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Stores the URL, tag and init lambda. Arity 2 matches the (scope, continuation) call shape.
    public RawUriRequestCoroutine(String str, Object obj, Function1 function1, Continuation<? super RawUriRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$url = str;
        this.$url2 = obj;
        this.$init = function1;
    }

    // Makes a runnable copy for the coroutine machinery and records the receiver scope that
    // invokeSuspend reads.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RawUriRequestCoroutine coroutine = new RawUriRequestCoroutine(this.$url, this.$url2, this.$init, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
