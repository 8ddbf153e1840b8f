package app.ui.dialog;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.MiscUtils;
import java.io.File;
import java.lang.reflect.Type;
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

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Get$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class FetchFileCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final String url;
    public final Object tag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchFileCoroutine) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Function1 configure;

    public FetchFileCoroutine(String url, Object tag, Function1 configure, Continuation completion) {
        super(completion);
        this.url = url;
        this.tag = tag;
        this.configure = configure;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FetchFileCoroutine coroutine = new FetchFileCoroutine(this.url, this.tag, this.configure, completion);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.scope;
            y.b_2.c(scope.getCoroutineContext());
            q2.a_2 netRequest = new q2.e_2();
            String str = this.url;
            Object tag = this.tag;
            Function1 function1 = this.configure;
            netRequest.f(str);
            netRequest.c = 1;
            netRequest.d(scope.getCoroutineContext().get(m7.x_2.a_2.a));
            netRequest.g(tag);
            if (function1 != null) {
                function1.invoke(netRequest);
            }
            h2.b_2 config = h2.b_2.a;
            MiscUtils.setResultType(netRequest.d, e7.u_2.b(File.class));
            Request request = netRequest.a();
            Response response = netRequest.e.newCall(request).execute();
            l2.a_2 converter = netRequest.b;
            try {
                Type type = new FileTypeToken().a;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object result = converter.a(type, response);
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (File) result;
            } catch (m2.f_2 e) {
                throw e;
            } catch (Throwable th2) {
                throw new m2.a_2(response, null, th2, 10);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
