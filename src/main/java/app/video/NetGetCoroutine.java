/*
 * Runs one blocking HTTP GET inside a coroutine and returns the body as a String. It first checks
 * that the scope is still active. It then builds a UrlRequest for url grouped under the scope's
 * Job and lets the optional block adjust it (ListRequestBuilder sets caching here). Finally it
 * builds the OkHttp request, executes it synchronously and hands the Response to the request's
 * converter. Because it never suspends, invokeSuspend returns its result directly and keeps no
 * label.
 */
package app.video;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import com.drake.net.convert.NetConverter;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.strings.StringDecoder;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.net.NetConfig;
import com.drake.net.request.UrlRequest;
import com.drake.net.request.BaseRequest;
import app.util.AppUtils;
import app.util.MiscUtils;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class NetGetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function1 block;
    public final String url;
    public final Object tag;

    public NetGetCoroutine(String url, Object tag, Function1 function, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.tag = tag;
        this.block = function;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NetGetCoroutine anonymousClass1 = new NetGetCoroutine(url,tag,block, continuation);
        anonymousClass1.scope = obj;
        return (Continuation<Unit>) (Continuation) anonymousClass1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetGetCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            // If the coroutine was already cancelled, this throws before any request is built or
            // sent.
            JobKt.ensureActive(((CoroutineScope) scope).getCoroutineContext());
            BaseRequest getRequest = new UrlRequest();
            getRequest.url(url);
            getRequest.method = 1;
            getRequest.setGroup(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
            getRequest.tag(tag);
            Function1 function1 = block;
            // block is optional; when null the request is sent without extra configuration.
            if (function1 != null) {
                function1.invoke(getRequest);
            }
            NetConfig converterFactory = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(getRequest.okHttpRequest, Reflection.typeOf(String.class));

            Request request = getRequest.build();
            Call call = getRequest.client.newCall(request);
            // execute blocks the current thread until the response arrives, which is why callers
            // start this coroutine on Dispatchers.IO.
            Response response = call.execute();
            NetConverter responseConverter = getRequest.converter;
            try {
                // The converter is asked for a String, matching the cast two lines below.
                Type type = new GetStringTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode( new byte[]{}, new byte[]{}));
                Object convert = responseConverter.convert(type, response);
                // A null conversion becomes a NullPointerException, which the catch below wraps in
                // ConvertException.
                if (convert != null) {
                    return (String) convert;
                } else {
                    throw new NullPointerException( StringDecoder.decode( new byte[]{}, new byte[]{}));
                }
            } catch (NetException e) {
                // Subtypes of NetException pass through with their type intact; any other failure,
                // including that NullPointerException or a failed String cast, becomes
                // ConvertException carrying the response.
                throw e;
            } catch (Throwable th) {
                throw new ConvertException(response, null, th);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the caught throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
