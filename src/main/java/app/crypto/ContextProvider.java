/*
 * Supplies the hash of the app's signing signature, read from the application context, as a
 * no-argument Kotlin function held in a single shared instance.
 */
package app.crypto;

import com.fenvorix.flash.player.MyApplication;

import app.util2.AppUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {

    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call reads the hash again through the application context; nothing is cached here.
        return AppUtilsKt.getSignatureHash(MyApplication.Companion.getContext());
    }
}
