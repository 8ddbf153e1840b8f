/*
 * Adjusts a request's cache settings before it is sent. GetRequestCoroutine receives this as its
 * configurer and invokes it with the request being built.
 */
package app.video;

import app.data.ApiConfig;

import app.strings.StringDecoder;
import com.drake.net.cache.CacheMode;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

public final class RequestConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String url;

    @Override
    public final Object invoke(Object request) {
        BaseRequest requestParams = (UrlRequest) request;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The key joins the request URL with the API base URL. The same filters against another
        // base URL therefore get a different key.
        requestParams.setCacheKey(url + ApiConfig.baseUrl());
        requestParams.setCacheMode(CacheMode.READ_THEN_REQUEST);
        return kotlin.Unit.INSTANCE;
    }

    public RequestConfigurer(String url) {
        super(1);
        this.url = url;
    }
}
