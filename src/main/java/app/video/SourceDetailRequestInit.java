/*
 * Configures a detail request for one record: checks that the record's type names a charset, sets
 * the cache key and the cache mode given at construction, then copies the record's attributes onto
 * the request as headers.
 */
package app.video;

import com.drake.net.cache.CacheMode;
import app.data.ApiConfig;
import app.data2.BaseRecord;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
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
public final class SourceDetailRequestInit extends Lambda implements Function1 {
    public final BaseRecord record;
    public final String path;
    public final CacheMode callback;

    @Override
    public final Object invoke(Object obj) {
        BaseRequest requestBuilder = (UrlRequest) obj;
        Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Charset.forName throws when record.type names no supported charset, so such a record
        // fails here before any cache setting or header is applied.
        Intrinsics.checkNotNullExpressionValue(Charset.forName(this.record.type), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String strNonce = ApiConfig.baseUrl();
        // Key is the path plus ApiConfig.baseUrl(), so one path under one base URL maps to one
        // cache entry.
        requestBuilder.setCacheKey(this.path + strNonce);
        requestBuilder.setCacheMode(this.callback);
        // Headers are added in the map's iteration order; an empty map adds none.
        for (Map.Entry<String, String> entry : this.record.attributes.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }

    public SourceDetailRequestInit(BaseRecord baseRecord, String str, CacheMode resultCallback) {
        super(1);
        this.record = baseRecord;
        this.path = str;
        this.callback = resultCallback;
    }
}
