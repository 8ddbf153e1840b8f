/*
 * Configures a POST request for one FeedItem source: it sets a cache key, a
 * read-cache-then-network mode and the item's headers, then attaches the given string as the
 * request body. ItemPostJob runs it after setting path and method, so these settings are applied
 * on top of those defaults.
 */
package app.video;

import app.data.ApiConfig;
import app.data2.FeedItem;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.drake.net.cache.CacheMode;
import com.drake.net.request.BodyRequest;

public final class ItemPostRequestConfig extends Lambda implements Function1 {
    public final FeedItem $feedItem;
    public final String $url;
    /**
     * Request body text. ItemSearchJob only builds this class when the body is not blank.
     */
    public final String $body;

    public ItemPostRequestConfig(FeedItem feedItem, String str, String str2) {
        super(1);
        this.$feedItem = feedItem;
        this.$url = str;
        this.$body = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        BodyRequest receiver = (BodyRequest) obj;
        Intrinsics.checkNotNullParameter(receiver, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Charset charset = Charset.forName(this.$feedItem.charset);
        Intrinsics.checkNotNullExpressionValue(charset, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cache key is the request URL followed by the base URL. The body plays no part in it, so
        // two POSTs to the same URL with different bodies share one key.
        receiver.setCacheKey(this.$url + ApiConfig.baseUrl());
        receiver.setCacheMode(CacheMode.READ_THEN_REQUEST);
        Map<String, String> map = this.$feedItem.headers;
        // Each item header is added in map order. An empty map adds none.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            receiver.addHeader(entry.getKey(), entry.getValue());
        }
        RequestBody.Companion companion = RequestBody.Companion;
        String body = this.$body;
        MediaType mediaType = MediaType.Companion.parse(app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Replaces the builder's body with the text encoded under the media type parsed above.
        receiver.body = companion.create(body, mediaType);
        return Unit.INSTANCE;
    }
}
