package app.util;

import app.crypto.CryptoUtils;

/** The second decoder of shared detail files: like the first, keyed by the app's signature hash. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static String decode(String key, String text) {
        return CryptoUtils.decrypt(key, text);
    }
}
