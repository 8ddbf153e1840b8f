package app.ui.handlers;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

import app.strings.StringDecoder;

@x6.e_2(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class NetGetCoroutine extends x6.i_2 implements d7.p_2 {
    public Object L$0;
    public final String $url;
    public final Object $tag;
    public final d7.l_2 $block;

    public NetGetCoroutine(String str, Object obj, d7.l_2 block, v6.d_2 continuation) {
        super(continuation);
        this.$url = str;
        this.$tag = obj;
        this.$block = block;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        NetGetCoroutine netGetCoroutine = new NetGetCoroutine(this.$url, this.$tag, this.$block, (v6.d_2) continuation);
        netGetCoroutine.L$0 = scope;
        return netGetCoroutine.j(s6.i_2.a);
    }

    @Override
    public final v6.d_2<s6.i_2> h(Object obj, v6.d_2<?> continuation) {
        NetGetCoroutine netGetCoroutine = new NetGetCoroutine(this.$url, this.$tag, this.$block, continuation);
        netGetCoroutine.L$0 = obj;
        return (v6.d_2<s6.i_2>) (v6.d_2) netGetCoroutine;
    }

    @Override
    public final Object j(Object obj) {
        try {
            c.g_2.l(obj);
            m7.a0_2 coroutineScope = (m7.a0_2) this.L$0;
            y.b_2.c(coroutineScope.q());
            q2.a_2 netRequest = new q2.e_2();
            String url = this.$url;
            Object tag = this.$tag;
            d7.l_2 block = this.$block;
            netRequest.f(url);
            netRequest.c = 1;
            netRequest.d(coroutineScope.q().get(m7.x_2.a_2.a));
            netRequest.g(tag);
            if (block != null) {
                block.invoke(netRequest);
            }
            h2.b_2 netConfig = h2.b_2.a;
            c.e_2.d(netRequest.d, e7.u_2.b(String.class));
            Request request = netRequest.a();
            Response response = netRequest.e.newCall(request).execute();
            l2.a_2 converter = netRequest.b;
            // Converter failures other than its own exceptions are wrapped together with the response
            try {
                Type type = new StringTypeToken().a;
                e7.h_2.d(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object result = converter.a(type, response);
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) result;
            } catch (m2.f_2 e) {
                throw e;
            } catch (Throwable th) {
                throw new m2.a_2(response, null, th, 10);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
