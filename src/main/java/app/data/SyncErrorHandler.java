/*
 * Error handler attached to the sync scope. It reports failure by passing false to the optional
 * callback, then shows a toast made of a fixed prefix followed by the error's full stack trace.
 */
package app.data;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SyncErrorHandler extends Lambda implements Function2 {
    public final Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is unused; only the Throwable in the second is read.
        Throwable error = (Throwable)p2;
        Function1<Boolean, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(false);
        }

        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}) + ExceptionsKt.stackTraceToString(error));
        return Unit.INSTANCE;
    }

    public SyncErrorHandler(Function1<? super Boolean, Unit> callback) {
        super(2);
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
