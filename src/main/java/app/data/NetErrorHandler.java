/*
 * Shared error callback for Net AndroidScope blocks. Given the scope and the Throwable it failed
 * with, it shows a toast made of a decoded prefix followed by the full stack-trace text from
 * stackTraceToString. Both arguments are null-checked first; the scope is not used otherwise.
 */
package app.data;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlin.ExceptionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import com.drake.net.scope.AndroidScope;

public final class NetErrorHandler extends Lambda implements Function2 {
    public static final NetErrorHandler INSTANCE = new NetErrorHandler();

    public NetErrorHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AndroidScope a_2Var = (AndroidScope) obj;
        Throwable e10 = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(a_2Var, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(e10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}) + ExceptionsKt.stackTraceToString(e10));
        return Unit.INSTANCE;
    }
}
