/*
 * Sends one request with a body on the IO worker that starts it and returns the response converted
 * to a String. create or invoke binds a copy of the URL, tag and configuration callback to a
 * coroutine scope. invokeSuspend builds the request, lets the callback set headers and the body,
 * then executes the call synchronously and converts the response. It works like ItemGetJob except
 * for the builder type and the method code. Errors from conversion other than NetException come
 * back as a ConvertException that holds the response.
 */
package app.video;

import java.lang.reflect.Type;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import app.util.MiscUtils;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.drake.net.request.BodyRequest;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Post$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class ItemPostJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create or invoke before invokeSuspend casts it to CoroutineScope. It is null until
    // then.
    public Object scope;
    public final String $url;
    public final Object $param;
    // Optional callback run on the builder after the defaults. ItemPostRequestConfig uses it to
    // attach the body, so without it the request goes out with no body set here.
    public final Function1 $builder;

    public ItemPostJob(String str, Object obj, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$param = obj;
        this.$builder = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a separate instance per start, so two runs never share a scope field.
        ItemPostJob itemPostJob = new ItemPostJob(this.$url, this.$param, this.$builder, continuation);
        itemPostJob.scope = obj;
        return (Continuation<Unit>) (Continuation) itemPostJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ItemPostJob itemPostJob = new ItemPostJob(this.$url, this.$param, this.$builder, continuation);
        itemPostJob.scope = coroutineScope;
        // Runs the new instance straight away. The String returned by invokeSuspend is the value
        // of the call.
        return itemPostJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // Stops with CancellationException before any work if the scope's job has been
            // cancelled.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            BodyRequest postRequestBuilder = new BodyRequest();
            String str = $url;
            Object obj2 = $param;
            Function1 function1 = $builder;
            postRequestBuilder.setPath(str);
            // The method code here is 5, where the GET jobs set 1.
            postRequestBuilder.method = 5;
            // The coroutine's exception handler, or null if the context has none, becomes the
            // request group.
            postRequestBuilder.setGroup(coroutineScope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
            postRequestBuilder.tag(obj2);
            if (function1 != null) {
                // Runs after path, method, group and tag, so the callback can override any of them
                // on the same builder.
                function1.invoke(postRequestBuilder);
            }
            NetConfig netHooks = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(postRequestBuilder.okHttpRequest, Reflection.typeOf(String.class));
            Request requestBuild = postRequestBuilder.buildRequest();
            // Blocks the calling thread until the server answers. It is started on the IO
            // dispatcher, so that thread is a worker.
            Response response = postRequestBuilder.okHttpClient.newCall(requestBuild).execute();
            NetConverter converter = postRequestBuilder.converter;
            try {
                Type type = new ItemPostTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The converter is whatever the builder holds after the callback ran. It is asked
                // for the type carried by ItemPostTypeToken.
                Object objConvert = converter.onConvert(type, response);
                if (objConvert == null) {
                    // A null conversion result counts as a failure and is turned into a
                    // ConvertException by the catch below.
                    throw new NullPointerException(app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) objConvert;
            } catch (NetException e) {
                // Network-layer exceptions are kept as they are instead of being wrapped.
                throw e;
            } catch (Throwable e2) {
                throw new ConvertException(response, null, e2);
            }
        } catch (Throwable e3) {
            // Every error, including cancellation, is rethrown unchecked with its original type.
            throw rethrow(e3);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
