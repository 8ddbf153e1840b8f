/*
 * Configures a POST request before it is sent. It sets a cache key from the base URL, url and body
 * content, selects the READ_THEN_REQUEST cache mode, adds one fixed header and attaches content as
 * a JSON request body.
 */
package app.video;

import com.drake.net.cache.CacheMode;
import app.data.ApiConfig;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import okhttp3.RequestBody;
import com.drake.net.request.MediaConst;
import com.drake.net.request.BodyRequest;

public final class PostRequestBuilder extends Lambda implements Function1 {
    public final String url;
    public final  String content;

    public PostRequestBuilder(String url,   String content) {

        super(1);
        this.url = url;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        BodyRequest post = (BodyRequest) obj;
        Intrinsics.checkNotNullParameter(post,  StringDecoder.decode( new byte[]{}, new byte[]{}));
        // The content is part of the key, so each page offset or id gets its own cache entry. A
        // null content is appended as the text "null" by string concatenation.
        post.setCacheKey(String.valueOf(ApiConfig.baseUrl() + url  + content));
        post.setCacheMode( CacheMode.READ_THEN_REQUEST);

        post.okHttpRequest.addHeader( StringDecoder.decode( new byte[]{}, new byte[]{}),  StringDecoder.decode( new byte[]{}, new byte[]{}));
        String string = content;

        // With null content the body stays null; otherwise the string is sent with the JSON media
        // type.
        post.body = string == null ? null : RequestBody.Companion.create(string, MediaConst.JSON);

        return Unit.INSTANCE;
    }
}
