/*
 * Fetches url into a File on whatever dispatcher it is started on. invokeSuspend builds a
 * UrlRequest, lets the optional configure lambda add tags and listeners, executes the call
 * synchronously with OkHttp, and converts the response into a File through the request's
 * converter. Failures leave as thrown exceptions, so a caller sees them through await.
 */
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
public final class FetchFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope set by create; its context supplies the cancellation check and the request
    // group.
    public Object scope;
    public final String url;
    public final Object tag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchFileCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Function1 configure;

    public FetchFileCoroutine(String url, Object tag, Function1 configure, Continuation completion) {
        super(2, completion);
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
            // Throws CancellationException if the scope is already cancelled, before any network
            // work starts.
            JobKt.ensureActive(scope.getCoroutineContext());
            BaseRequest netRequest = new UrlRequest();
            String str = this.url;
            Object tag = this.tag;
            Function1 function1 = this.configure;
            netRequest.setPath(str);
            netRequest.method = 1;
            netRequest.setGroup(scope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
            netRequest.tag(tag);
            // configure runs after path, group and tag are set but before buildRequest, so tags it
            // adds to okHttpRequest reach the built Request.
            if (function1 != null) {
                function1.invoke(netRequest);
            }
            NetConfig config = NetConfig.INSTANCE;
            MiscUtils.tagRequestWithListener(netRequest.okHttpRequest, Reflection.typeOf(File.class));
            Request request = netRequest.buildRequest();
            // execute() blocks the calling thread until the response arrives, which is why
            // DownloadJob starts this lambda on Dispatchers.IO.
            Response response = netRequest.okHttpClient.newCall(request).execute();
            NetConverter converter = netRequest.converter;
            try {
                Type type = new FileTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object result = converter.onConvert(type, response);
                // A null conversion result is thrown as NullPointerException, which the catch
                // below wraps in ConvertException.
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (File) result;
            } catch (NetException e) {
                throw e;
            } catch (Throwable th2) {
                throw new ConvertException(response, null, th2);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including an IOException from execute, leaves unchanged;
            // sneakyThrow's return type only lets this compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
