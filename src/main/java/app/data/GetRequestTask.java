package app.data;

import java.lang.reflect.Type;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.MiscUtils;

import d7.Function1;
import d7.Function2;

import e7.Intrinsics;

import m7.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;

import s6.Unit;

import v6.Continuation;

import x6.DebugMetadata;
import x6.SuspendLambda;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class GetRequestTask extends SuspendLambda implements Function2 {
    public final Function1 block;
    public final Object param;
    public final String url;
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
            y.b_2.c(scope.getCoroutineContext());
            q2.a_2 request = new q2.e_2();
            String url = this.url;
            Object param = this.param;
            Function1 block = this.block;
            request.f(url);
            request.c = 1;
            request.d(scope.getCoroutineContext().get(m7.x_2.a_2.a));
            request.g(param);
            if (block != null) {
                block.invoke(request);
            }
            h2.b_2 netConfig = h2.b_2.a;
            MiscUtils.tagRequestWithListener(request.d, e7.u_2.b(String.class));
            Request okHttpRequest = request.a();
            Response response = request.e.newCall(okHttpRequest).execute();
            l2.a_2 converter = request.b;
            try {
                Type type = new StringTypeToken().a;
                Intrinsics.d(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object result = converter.a(type, response);
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (String) result;
            } catch (m2.f_2 e) {
                throw e;
            } catch (Throwable e) {
                throw new m2.a_2(response, null, e, 10);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public GetRequestTask(String str, Object obj, Function1 function1, Continuation continuation) {
        super(continuation);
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
