/*
 * A shared two-argument error callback that takes a scope and a throwable, checks that both are
 * non-null and prints the throwable's stack trace. It does nothing else with the scope and returns
 * Unit.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import com.drake.net.scope.AndroidScope;

public final class PrintStackTraceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PrintStackTraceHandler INSTANCE = new PrintStackTraceHandler();

    public PrintStackTraceHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AndroidScope scope = (AndroidScope) obj;
        Throwable th = (Throwable) obj2;
        // If either argument is null, the check throws before anything is printed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, new byte[]{}));
        th.printStackTrace();
        return kotlin.Unit.INSTANCE;
    }
}
