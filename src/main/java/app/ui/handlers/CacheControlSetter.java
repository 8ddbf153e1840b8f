/*
 * A shared one-argument function that, applied to a URL request, sets its OkHttp request builder's
 * cache control to FORCE_NETWORK. The request then skips cached responses and goes to the network.
 */
package app.ui.handlers;

import okhttp3.CacheControl;

import app.strings.StringDecoder;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

public final class CacheControlSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no state, so this one instance is reused wherever the request configuration block
     * is needed.
     */
    public static final CacheControlSetter INSTANCE = new CacheControlSetter();

    public CacheControlSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseRequest request = (UrlRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CacheControl cacheControl = CacheControl.FORCE_NETWORK;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
        request.okHttpRequest.cacheControl(cacheControl);
        return kotlin.Unit.INSTANCE;
    }
}
