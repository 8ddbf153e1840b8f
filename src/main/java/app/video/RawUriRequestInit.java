package app.video;

import app.callback.ResultCallback;
import app.data.RequestParams;
import app.request.RequestBuilder;
import app.request.RequestBuilderImpl;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 原始地址请求配置：设置请求参数与回调。
 */
public final class RawUriRequestInit extends Lambda implements Function1 {
    public final String url;
    public final ResultCallback callback;

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilderImpl) obj;
        Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String strNonce = RequestParams.nonce();
        requestBuilder.setQuery(this.url + strNonce);
        requestBuilder.setCallback(this.callback);
        return Unit.INSTANCE;
    }

    public RawUriRequestInit(String str, ResultCallback resultCallback) {
        super(1);
        this.url = str;
        this.callback = resultCallback;
    }
}
