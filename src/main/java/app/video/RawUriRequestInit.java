/*
 * Configures the request builder for RawUriDetailCoroutine by setting a cache key built from the
 * URL and ApiConfig.baseUrl(), then applying the given cache mode.
 */
package app.video;

import com.drake.net.cache.CacheMode;
import app.data.ApiConfig;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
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
    public final CacheMode callback;

    @Override
    public final Object invoke(Object obj) {
        BaseRequest requestBuilder = (UrlRequest) obj;
        Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String strNonce = ApiConfig.baseUrl();
        // The key is the URL directly followed by the base URL string. For example, "u" and "b"
        // give "ub", so one URL gets a separate cache entry whenever baseUrl() returns something
        // different.
        requestBuilder.setCacheKey(this.url + strNonce);
        requestBuilder.setCacheMode(this.callback);
        return Unit.INSTANCE;
    }

    public RawUriRequestInit(String str, CacheMode resultCallback) {
        super(1);
        this.url = str;
        this.callback = resultCallback;
    }
}
