package app.video;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import checks.CoroutineChecks;
import continuation.Continuation;
import convert.ResponseConverter;
import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import coroutines.Job;
import app.strings.StringDecoder;
import exception.ConvertException;
import exception.ServerException;
import functions.Function1;
import functions.Function2;
import jvminternal.ActivityIntentFactory;
import jvminternal.Intrinsics;
import lang.Unit;
import netconfig.ConverterFactory;
import request.PostRequest;
import app.util.AppUtils;
import app.util.MiscUtils;

@DebugMetadata(c = "com.drake.net.NetCoroutineKt$Post$1", f = "NetCoroutine.kt", l = {}, m = "invokeSuspend")
public final class NetPostCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Function1 block;
    public final String url;
    public final Object tag;

    public NetPostCoroutine(String url, Object tag, Function1 function, Continuation continuation) {
        super(continuation);
        this.url = url;
        this.tag = tag;
        this.block = function;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NetPostCoroutine anonymousClass1 = new NetPostCoroutine(url,tag,block, continuation);
        anonymousClass1.scope = obj;
        return (Continuation<Unit>) (Continuation) anonymousClass1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetPostCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            CoroutineChecks.checkContext(((CoroutineScope) scope).getCoroutineContext());
            PostRequest postRequest = new PostRequest();
            postRequest.url(url);
            postRequest.requestType = 5;
            postRequest.setJob(((CoroutineScope) scope).getCoroutineContext().get(Job.Key.instance));
            postRequest.tag(tag);
            Function1 function1 = block;
            if (function1 != null) {
                function1.invoke(postRequest);
            }
            ConverterFactory converterFactory = ConverterFactory.INSTANCE;
            MiscUtils.tagRequestWithListener(postRequest.okHttpBuilder, ActivityIntentFactory.typeOf(String.class));

            Request request = postRequest.build();
            Call call = postRequest.client.newCall(request);
            Response response = call.execute();
            ResponseConverter responseConverter = postRequest.converter;
            try {
                Type type = new PostStringTypeToken().type;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode( new byte[]{}, new byte[]{}));
                Object convert = responseConverter.convert(type, response);
                if (convert != null) {
                    return (String) convert;
                } else {
                    throw new NullPointerException( StringDecoder.decode( new byte[]{}, new byte[]{}));
                }
            } catch (ServerException e) {
                throw e;
            } catch (Throwable th) {
                throw new ConvertException(response, null, th, 10);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
