/*
 * A request-configuration callback for the Net library that sets a URL request's cache key and
 * cache mode from a VirtualData base path and a force flag.
 */
package app.data;

import app.util2.TextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.drake.net.cache.CacheMode;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;

public final class SyncRequestConfigurator extends Lambda implements Function1 {
    public final boolean force;
    public final VirtualData virtualData;

    @Override
    public final Object invoke(Object o) {
        BaseRequest request = (UrlRequest) o;
        // Forcing reads the cache first and then requests; otherwise the response is only written
        // to cache.
        CacheMode mode = !this.force ? CacheMode.WRITE : CacheMode.READ_THEN_REQUEST;
        // The day number is appended before hashing, so the same path gets a new cache key each
        // day.
        String key = TextHelper.md5Hex(virtualData.basePath + ApiConfig.baseUrl());
        request.setCacheKey(key);
        request.setCacheMode(mode);
        return Unit.INSTANCE;
    }

    public SyncRequestConfigurator(boolean force, VirtualData virtualData) {
        // Arity 1: the function takes the request alone.
        super(1);
        this.force = force;
        this.virtualData = virtualData;
    }
}
