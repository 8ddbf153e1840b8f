/*
 * Coroutine body that reports a successful sync by invoking the stored callback with true, then
 * finishes with Unit. The sync coroutine creates it and runs it through withMainContext, so the
 * callback runs in whatever context that helper supplies.
 */
package app.data;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.util.VirtualData$sync$1$1", f = "VirtualData.kt", l = {}, m = "invokeSuspend")
public final class SyncCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> callback;

    public SyncCallback(Function1<? super Boolean, Unit> callback, Continuation<? super SyncCallback> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppUtils.throwOnFailure($result);
        Function1<Boolean, Unit> callback = this.callback;
        // A null callback is allowed; success is then reported to nobody.
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance per start; the scope value is dropped because the body never
        // uses it.
        return (Continuation)(new SyncCallback(this.callback, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncCallback) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
