/*
 * X509TrustManager that passes every call to the platform's default trust manager, resolved when
 * an instance is built. Client and server chains are therefore accepted or rejected exactly as
 * that default manager decides, and its accepted issuers are returned unchanged.
 */
package app.data;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllX509TrustManager implements X509TrustManager {
    /**
     * Resolved in the field initializer, so constructing this class throws IllegalStateException
     * if no default manager can be found.
     */
    private final X509TrustManager platformTrustManager = platformDefaultTrustManager();

    private static X509TrustManager platformDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the array is used and any later ones are ignored.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    @SuppressLint(value={"TrustAllX509TrustManager"})
    public final void checkClientTrusted(X509Certificate[] x509CertificateArray, String string) throws CertificateException {
        // Any CertificateException from the platform manager propagates to the caller unchanged.
        platformTrustManager.checkClientTrusted(x509CertificateArray, string);
    }

    @Override
    @SuppressLint(value={"TrustAllX509TrustManager"})
    public final void checkServerTrusted(X509Certificate[] x509CertificateArray, String string) throws CertificateException {
        // A rejected server chain surfaces as the platform manager's CertificateException.
        platformTrustManager.checkServerTrusted(x509CertificateArray, string);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }
}
