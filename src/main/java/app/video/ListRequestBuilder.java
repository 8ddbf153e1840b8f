/*
 * Configures a GET request just before it is sent. It sets a cache key made from the full request
 * URL followed by the configured base URL, and selects the READ_THEN_REQUEST cache mode.
 */
package app.video;

import com.drake.net.cache.CacheMode;
import app.data.ApiConfig;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.drake.net.request.UrlRequest;

public final class ListRequestBuilder extends Lambda implements Function1 {
    public final String url;

    public ListRequestBuilder(String url) {

        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlRequest getRequest = (UrlRequest) obj;
        Intrinsics.checkNotNullParameter(getRequest,  StringDecoder.decode( new byte[]{}, new byte[]{}));
        // The key puts url first and the base URL second; changing the order changes every key, so
        // existing cache entries would no longer be found.
        getRequest.setCacheKey(String.valueOf(url + ApiConfig.baseUrl()));
        getRequest.setCacheMode( CacheMode.READ_THEN_REQUEST);

        return Unit.INSTANCE;
    }
}
