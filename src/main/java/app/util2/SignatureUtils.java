package app.util2;

import android.content.Context;

/** The name the detail parser reaches {@link AppUtilsKt#getSignatureHash} by. */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String getSignatureHash(Context context) {
        return AppUtilsKt.getSignatureHash(context);
    }
}
