/*
 * Exposes a getter for a TrustAllX509TrustManager built through a lazy initializer.
 */
package app.data;

import android.annotation.SuppressLint;

import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrustManagerKt {
    @SuppressLint(value={"CustomX509TrustManager"})
    public static final X509TrustManager getTrustAllManager() {
        // A new Lazy is created on each call, so each call builds and returns a new manager.
        return (TrustAllX509TrustManager)((Lazy)LazyKt.lazy(TrustAllManagerFactory.INSTANCE)).getValue();
    }
}
