/*
 * Singleton no-argument function that builds a new TrustAllX509TrustManager on each invoke;
 * TrustManagerKt hands it to LazyKt.lazy as the initializer.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrustAllManagerFactory
extends Lambda<TrustAllX509TrustManager>
implements Function0<TrustAllX509TrustManager> {
    public static final TrustAllManagerFactory INSTANCE;

    @Override
    public final TrustAllX509TrustManager invoke() {
        return new TrustAllX509TrustManager();
    }

    static {
        INSTANCE = new TrustAllManagerFactory();
    }

    public TrustAllManagerFactory() {
        super(0);
    }
}
