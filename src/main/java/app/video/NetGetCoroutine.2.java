/*
 * Performs a blocking HTTP GET as a coroutine body and returns the response converted to a String.
 * f and h make copies bound to a scope, and j does the work. j passes url, params and an element
 * from the coroutine context to the request object, lets the optional configurer adjust it,
 * executes the okhttp call synchronously and feeds the response to the request's converter.
 * Throwables from these steps leave through sneakyThrow unchanged, apart from conversion errors,
 * which are wrapped as described below.
 */
package app.video;

import java.lang.reflect.Type;

import app.util.StringDecoder;

import m7.x_2;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

@x6.e_2(
        c = "com.drake.net.NetCoroutineKt$Get$1",
        f = "NetCoroutine.kt",
        l = {},
        m = "invokeSuspend"
)
public final class NetGetCoroutine extends x6.i_2 implements d7.p_2 {
    public Object scope;

    // May be null, in which case the request is used without extra configuration.
    public final d7.l_2 configurer;

    public final Object params;

    public final String url;

    public NetGetCoroutine(String url, Object params, d7.l_2 function1, v6.d_2 continuation) {
        super(continuation);
        this.url = url;
        this.params = params;
        this.configurer = function1;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        m7.a0_2 coroutineScope = (m7.a0_2) scopeArg;
        v6.d_2 continuation = (v6.d_2) completion;
        // Copies carry the same url, params and configurer, so each run is independent of this
        // instance's scope field.
        NetGetCoroutine coroutine = new NetGetCoroutine(url, params, configurer, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.j(s6.i_2.a);
    }

    @Override
    public final Object j(Object result) {
        try {
            c.g_2.l(result);
            m7.a0_2 coroutineScope = (m7.a0_2) scope;
            y.b_2.c(coroutineScope.q());
            q2.a_2 netRequest = new q2.e_2();

            netRequest.f(this.url);
            netRequest.c = 1;

            netRequest.d(coroutineScope.q().get(x_2.a_2.a));
            netRequest.g(this.params);
            d7.l_2 function1 = this.configurer;
            // Runs last, after the values above have been passed to the request.
            if (function1 != null) {
                function1.invoke(netRequest);
            }
            h2.b_2 config = h2.b_2.a;

            c.e_2.d(netRequest.d, e7.u_2.b(String.class));

            Request request = netRequest.a();

            Call call = netRequest.e.newCall(request);
            // Blocks the calling thread until the response arrives; the caller runs this on the IO
            // dispatcher.
            Response response = call.execute();
            l2.a_2 converter = netRequest.b;

            try {
                Type type = new StringTypeToken().a;

                e7.h_2.d(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object converted = converter.a(type, response);
                // A null conversion result throws here, and that exception is caught at the
                // Throwable clause below and wrapped together with the response.
                if ((String) converted != null) {
                    return converted;
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (m2.f_2 exception) {
                // Passed through as is so that it is not wrapped a second time.
                throw exception;
            } catch (Throwable throwable) {
                throw new m2.a_2(response, null, throwable, 10);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without a throws clause on j.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final v6.d_2<s6.i_2> h(Object scopeArg, v6.d_2<?> continuation) {
        NetGetCoroutine coroutine = new NetGetCoroutine(url, params, configurer, continuation);
        coroutine.scope = scopeArg;
        return (v6.d_2<s6.i_2>) (v6.d_2) coroutine;
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
