/*
 * Configures the GET request for one MediaKind source: it sets a cache key, reads cached data
 * before the network, and copies the source's headers onto the request. SourceGetJob runs it after
 * setting path and method.
 */
package app.video;

import app.data.ApiConfig;
import app.data2.MediaKind;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.net.cache.CacheMode;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

public final class SourceRequestConfig extends Lambda implements Function1 {
    /**
     * Supplies the charset name and the headers for the request.
     */
    public final MediaKind $mediaKind;
    public final String $url;

    public SourceRequestConfig(MediaKind mediaKind, String str) {
        super(1);
        this.$mediaKind = mediaKind;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseRequest receiver = (UrlRequest) obj;
        Intrinsics.checkNotNullParameter(receiver, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Charset charset = Charset.forName(this.$mediaKind.charset);
        Intrinsics.checkNotNullExpressionValue(charset, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The key is the search URL followed by the base URL. A different keyword gives a
        // different URL, and so a separate cache entry.
        receiver.setCacheKey(this.$url + ApiConfig.baseUrl());
        receiver.setCacheMode(CacheMode.READ_THEN_REQUEST);
        Map<String, String> map = this.$mediaKind.headers;
        // Adds every header of the source in turn. An empty map adds nothing, and a null map would
        // throw here.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            receiver.addHeader(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
