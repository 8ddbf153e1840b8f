/*
 * A coroutine body that performs a blocking HTTP GET for a URL and returns the converted response
 * as a String. Each run builds a fresh URL request, tags it, lets an optional block configure it,
 * then builds and executes the OkHttp call on the current thread. The response goes to the
 * request's converter with a String type token. invoke and create copy the captured URL, tag and
 * block into a new instance and store the scope in L$0 for invokeSuspend, which returns a String
 * or throws and never suspends.
 */
package app.ui.handlers;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

import app.strings.StringDecoder;
import app.util.MiscUtils;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class NetGetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope set by invoke or create. It must be set before invokeSuspend runs,
    // which casts it back and reads its context.
    public Object L$0;
    public final String $url;
    public final Object $tag;
    // Optional request configuration and may be null. It runs after path, method, group and tag
    // are set, so it can override any of them.
    public final Function1 $block;

    public NetGetCoroutine(String str, Object obj, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$tag = obj;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NetGetCoroutine netGetCoroutine = new NetGetCoroutine(this.$url, this.$tag, this.$block, (Continuation) continuation);
        netGetCoroutine.L$0 = scope;
        return netGetCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NetGetCoroutine netGetCoroutine = new NetGetCoroutine(this.$url, this.$tag, this.$block, continuation);
        netGetCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) netGetCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Throws if the scope's job is already cancelled, so no request is sent for a
            // cancelled caller.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            BaseRequest netRequest = new UrlRequest();
            String url = this.$url;
            Object tag = this.$tag;
            Function1 block = this.$block;
            netRequest.setPath(url);
            netRequest.method = 1;
            // The group is the scope's CoroutineExceptionHandler, or null when the context holds
            // none.
            netRequest.setGroup(coroutineScope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
            netRequest.tag(tag);
            if (block != null) {
                block.invoke(netRequest);
            }
            NetConfig netConfig = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(netRequest.okHttpRequest, Reflection.typeOf(String.class));
            Request request = netRequest.buildRequest();
            // execute blocks the current thread until the response arrives. The caller in
            // ShowAnnounceCoroutine runs this on the IO dispatcher.
            Response response = netRequest.okHttpClient.newCall(request).execute();
            NetConverter converter = netRequest.converter;
            // Converter failures other than its own exceptions are wrapped together with the response
            try {
                Type type = new StringTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object result = converter.onConvert(type, response);
                // A null conversion result becomes a NullPointerException, which the Throwable
                // catch below then wraps in a ConvertException with the response.
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) result;
            } catch (NetException e) {
                throw e;
            } catch (Throwable th) {
                throw new ConvertException(response, null, th);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass the compiler. The declared
        // RuntimeException return is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
