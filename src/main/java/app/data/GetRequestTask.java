/*
 * Coroutine body that performs one blocking HTTP GET with the Net library and converts the
 * response body to a String. invoke and create each copy the url, tag and configuration block into
 * a fresh instance and store the coroutine scope in the scope field. invokeSuspend then reads that
 * scope, builds a UrlRequest, lets the optional block adjust it, executes the call and hands the
 * response to the request's converter. VersionCheckTask runs it inside async on the IO dispatcher
 * and awaits the String result.
 */
package app.data;

import java.lang.reflect.Type;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class GetRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Optional request configurator. It runs after path, method, group and tag are set, so it can
    // override any of them; VersionCheckTask passes ForceNetworkConfig.INSTANCE.
    public final Function1 block;
    public final Object param;
    public final String url;
    // Set by invoke or create before invokeSuspend runs, and cast to CoroutineScope there, so
    // running the body without it set fails.
    public Object scope;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        GetRequestTask task = new GetRequestTask(this.url, this.param, this.block, cont);
        task.scope = scope;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // If the surrounding job is already cancelled, this throws before any request is
            // built.
            JobKt.ensureActive(scope.getCoroutineContext());
            BaseRequest request = new UrlRequest();
            String url = this.url;
            Object param = this.param;
            Function1 block = this.block;
            request.setPath(url);
            request.method = 1;
            // The scope's CoroutineExceptionHandler, which may be absent and so null, becomes the
            // request group.
            request.setGroup(scope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
            request.tag(param);
            if (block != null) {
                block.invoke(request);
            }
            NetConfig netConfig = NetConfig.INSTANCE;
            // This runs before buildRequest, so whatever it attaches to the OkHttp builder ends up
            // in the built Request.
            MiscUtils.tagRequestWithListener(request.okHttpRequest, Reflection.typeOf(String.class));
            Request okHttpRequest = request.buildRequest();
            // execute() blocks the calling thread until the response arrives, which is why the
            // caller runs this task on the IO dispatcher.
            Response response = request.okHttpClient.newCall(okHttpRequest).execute();
            NetConverter converter = request.converter;
            try {
                Type type = new StringTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The converter receives String as the target type from StringTypeToken. A null
                // result becomes a NullPointerException, which the generic catch below wraps in
                // ConvertException.
                Object result = converter.onConvert(type, response);
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) result;
            } catch (NetException e) {
                throw e;
            } catch (Throwable e) {
                throw new ConvertException(response, null, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public GetRequestTask(String str, Object obj, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.param = obj;
        this.block = function1;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        GetRequestTask task = new GetRequestTask(this.url, this.param, this.block, continuation);
        task.scope = scope;
        return (Continuation<Unit>) (Continuation) task;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
