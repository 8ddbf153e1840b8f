/*
 * Performs a blocking HTTP GET and returns the response body as a String; FilterFetch runs it as
 * an async task. f and h each create a fresh instance bound to the incoming scope, and j does the
 * work. j hands the URL and body to a request builder, lets the optional configurer adjust it,
 * builds an OkHttp Request and executes it synchronously. The Response is then converted using the
 * String type from StringTypeToken.
 */
package app.video;

import java.lang.reflect.Type;

import m7.a0_2;
import m7.x_2;

import okhttp3.Request;
import okhttp3.Response;

import strings.StringDecoder;

@x6.e_2(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class GetRequestCoroutine extends x6.i_2 implements d7.p_2 {
    public Object scope;
    public final String url;
    public final Object body;
    public final d7.l_2 configurer;
    
    @Override
    public final Object j(Object result) {
        try {
            c.g_2.l(result);
            a0_2 coroutineScope = (a0_2) scope;
            y.b_2.c(coroutineScope.q());
            q2.a_2 build = new q2.e_2();
            String url = this.url;
            Object body = this.body;
            d7.l_2 configurer = this.configurer;
            build.f(url);
            build.c = 1;
            build.d(coroutineScope.q().get(x_2.a_2.a));
            build.g(body);
            // The configurer is optional. When given, it runs after the URL and body are set, so
            // it sees them.
            if (configurer != null) {
                configurer.invoke(build);
            }
            h2.b_2 netConfig = h2.b_2.a;
            c.e_2.d(build.d, e7.u_2.b(String.class));
            Request build2 = build.a();
            // execute blocks the calling thread until the response arrives; FilterFetch starts
            // this on the IO dispatcher.
            Response response = build.e.newCall(build2).execute();
            l2.a_2 converter = build.b;
            try {
                Type type = new StringTypeToken().a;
                e7.h_2.d(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object converted = converter.a(type, response);
                // A null conversion result becomes a NullPointerException. It is then handled by
                // the catch clauses below like other conversion errors.
                if (converted == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) converted;
            } catch (m2.f_2 e) {
                throw e;
            } catch (final Throwable t) {
                throw new m2.a_2(response, null, t, 10);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public GetRequestCoroutine(String url, Object body, d7.l_2 configurer, v6.d_2 completion) {
        super(completion);
        this.url = url;
        this.body = body;
        this.configurer = configurer;
    }
    
    @Override
    public final Object f(Object scopeArg, Object completion) {
        a0_2 coroutineScope = (a0_2) scopeArg;
        GetRequestCoroutine c = new GetRequestCoroutine(url, body, configurer, (v6.d_2) completion);
        c.scope = coroutineScope;
        return c.j(s6.i_2.a);
    }
    
    @Override
    public final v6.d_2<s6.i_2> h(Object data, v6.d_2<?> completion) {
        GetRequestCoroutine c = new GetRequestCoroutine(url, body, configurer, completion);
        c.scope = data;
        return (v6.d_2<s6.i_2>) (v6.d_2) c;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
