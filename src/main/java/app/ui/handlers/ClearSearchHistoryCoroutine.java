/*
 * This is the background step of clearing search history: it removes the stored history entry from
 * the SQL store and reports any failure instead of letting it escape the coroutine.
 * ClearSearchHistoryClickListener launches it. create stores the scope in p$ on a fresh copy, and
 * invoke runs create and then invokeSuspend with Unit, so a single call does all the work without
 * suspending.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import app.data.SqlStore;
import app.util.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity$showSearchHistory$1$2$1$onClick$$inlined$launchWithCatching$1", f = "VideoSearchFrontActivity.kt", l = {}, m = "invokeSuspend")
public final class ClearSearchHistoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object p$;

    public ClearSearchHistoryCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ClearSearchHistoryCoroutine clearSearchHistoryCoroutine = new ClearSearchHistoryCoroutine(continuation);
        clearSearchHistoryCoroutine.p$ = obj;
        return (Continuation<Unit>) (Continuation) clearSearchHistoryCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearSearchHistoryCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope $this$launch;
        Object outcome;
        // A failed resume value is rethrown here, before any work, so the delete is skipped.
        AppUtils.throwOnFailure(result);
        $this$launch = (CoroutineScope) this.p$;
        // Any Throwable from getting the store or deleting the key is caught and turned into a
        // failure value, so the launch itself completes and the error goes to the reporter.
        try {
            SqlStore.Companion.getInstance().deleteKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = AppUtils.createFailure(th);
        }
        Throwable exceptionOrNull = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (exceptionOrNull != null) {
            CoroutineErrorReporter.reportError(exceptionOrNull, exceptionOrNull);
        }
        return Unit.INSTANCE;
    }
}
