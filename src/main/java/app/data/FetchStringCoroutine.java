package app.data;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.RequestHelper;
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

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class FetchStringCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final String url;
    public final Object body;
    public final Function1 configurator;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {

            AppUtils.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            y.b_2.c(coroutineScope.getCoroutineContext());
            q2.a_2 requestBuilder = new q2.e_2();
            String url = this.url;
            Object body = this.body;
            Function1 configurator = this.configurator;
            requestBuilder.f(url);
            requestBuilder.c = 1;
            requestBuilder.d(coroutineScope.getCoroutineContext().get(m7.x_2.a_2.a));
            requestBuilder.g(body);
            if (configurator != null) {
                configurator.invoke(requestBuilder);
            }

            h2.b_2 netConfig = h2.b_2.a;
            RequestHelper.setResultType(requestBuilder.d, e7.u_2.b(String.class));
            Request request = requestBuilder.a();
            Response response = requestBuilder.e.newCall(request).execute();
            l2.a_2 convertor = requestBuilder.b;

            try {
                StringType typeToken = new StringType();
                Type type = typeToken.a;
                Object converted = convertor.a(type, response);
                if (converted == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    return (String) converted;
                }
            } catch (m2.f_2 convertThrowable) {
                throw convertThrowable;
            } catch (Throwable convertThrowable) {
                throw new m2.a_2(response, null, convertThrowable, 10);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FetchStringCoroutine coroutine = new FetchStringCoroutine(this.url, this.body, this.configurator, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchStringCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
