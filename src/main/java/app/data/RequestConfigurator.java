/*
 * Request setup applied by FetchCoroutine to the JSON parse request: it keys the cache entry with
 * the source's value, which is also the request URL, and sets cache mode REQUEST_THEN_READ.
 */
package app.data;

import java.nio.charset.Charset;

import com.drake.net.cache.CacheMode;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestConfigurator extends Lambda implements Function1 {
    public final app.data.VideoParser this$0;

    public RequestConfigurator(app.data.VideoParser $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        BaseRequest $this$Get = (UrlRequest) value;
        Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Because the key is the source value, repeated parses of the same source share one cache
        // entry.
        $this$Get.setCacheKey(this.this$0.source.value);
        $this$Get.setCacheMode(CacheMode.REQUEST_THEN_READ);
        return Unit.INSTANCE;
    }
}
