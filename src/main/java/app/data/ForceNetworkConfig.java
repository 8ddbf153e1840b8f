/*
 * Request-configuration callback that takes a Net UrlRequest and sets OkHttp's FORCE_NETWORK cache
 * control on its underlying request builder, so the response comes from the network rather than
 * from the cache. The shared INSTANCE is the configuration block that VersionCheckTask passes to
 * its GET.
 */
package app.data;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.CacheControl;

import kotlin.Unit;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

public final class ForceNetworkConfig extends Lambda implements Function1 {
    public static final ForceNetworkConfig INSTANCE = new ForceNetworkConfig();

    public ForceNetworkConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UrlRequest, and any other type fails here with
        // ClassCastException.
        BaseRequest request = (UrlRequest) obj;
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CacheControl control = CacheControl.FORCE_NETWORK;
        Intrinsics.checkNotNullParameter(control, "cacheControl");
        request.okHttpRequest.cacheControl(control);
        return Unit.INSTANCE;
    }
}
