/*
 * Request configuration for the detail page. It uses the page URL as the cache key, so each URL is
 * cached separately, and sets cache mode REQUEST_THEN_READ, so the network is tried first and the
 * cache is read afterwards.
 */
package app.video;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.net.cache.CacheMode;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

public final class DetailRequestInit extends Lambda implements Function1 {
    public final String url;

    public DetailRequestInit(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails with ClassCastException unless it is given a UrlRequest.
        BaseRequest requestBuilder = (UrlRequest) obj;
        Intrinsics.checkNotNullParameter(requestBuilder,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestBuilder.setCacheKey(this.url);
        requestBuilder.setCacheMode(CacheMode.REQUEST_THEN_READ);
        return Unit.INSTANCE;
    }
}
