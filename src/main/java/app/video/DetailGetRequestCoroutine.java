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

/**
 * 同步执行请求并将响应转换为 String。
 */
@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class DetailGetRequestCoroutine extends SuspendLambda implements Function2 {
    public final Object body;
    public final Function1 init;
    public final String url;
    public Object scope;

    public DetailGetRequestCoroutine(String str, Object obj, Function1 function1, Continuation continuation) {
        super(continuation);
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
            y.b_2.c(coroutineScope.getCoroutineContext());
            final q2.a_2 requestBuilder = new q2.e_2();
            final String url = this.url;
            final Object body = this.body;
            final Function1 init = this.init;
            requestBuilder.f(url);
            requestBuilder.c = 1;
            requestBuilder.d(coroutineScope.getCoroutineContext().get(m7.x_2.a_2.a));
            requestBuilder.g(body);
            if (init != null) {
                init.invoke(requestBuilder);
            }
            h2.b_2 config = h2.b_2.a;
            c.e_2.d(requestBuilder.d, e7.u_2.b(String.class));
            Request request = requestBuilder.a();
            Response execute = requestBuilder.e.newCall(request).execute();
            l2.a_2 converter = requestBuilder.b;
            try {
                final Type type = new DetailStringTypeReference().a;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object converted = converter.a(type, execute);
                if (converted == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) converted;
            } catch (m2.f_2 e) {
                throw e;
            } catch (Throwable e) {
                throw new m2.a_2(execute, null, e, 10);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
