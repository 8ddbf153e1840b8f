package app.video;

import app.callback.ResultCallback;
import app.data.RequestParams;
import app.data2.BaseRecord;
import app.request.RequestBuilder;
import app.request.RequestBuilderImpl;
import app.strings.StringDecoder;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 详情请求配置：设置请求参数、回调与请求头。
 */
public final class DetailRequestInit extends Lambda implements Function1 {
    public final BaseRecord record;
    public final String path;
    public final ResultCallback callback;

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilderImpl) obj;
        Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(Charset.forName(this.record.type), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String strNonce = RequestParams.nonce();
        requestBuilder.setQuery(this.path + strNonce);
        requestBuilder.setCallback(this.callback);
        for (Map.Entry<String, String> entry : this.record.attributes.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }

    public DetailRequestInit(BaseRecord baseRecord, String str, ResultCallback resultCallback) {
        super(1);
        this.record = baseRecord;
        this.path = str;
        this.callback = resultCallback;
    }
}
