/*
 * Runs the clear-cache job for SettingFragment as a resumable state machine. It deletes the
 * external and internal cache directories, yields, shows a toast, then awaits
 * SettingFragment.loadCacheSize to refresh the shown size. The state field records where to
 * resume, so each invokeSuspend call picks up after the last suspension point. Any throwable
 * raised inside the try block is wrapped by AppUtils.createFailure and passed to
 * CoroutineErrorReporter instead of being rethrown.
 */
package app.ui.fragment;

import android.content.Context;

import kotlinx.coroutines.YieldKt;
import app.data.StorageHelper;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$clearCache$$inlined$launchWithCatching$1", f = "SettingFragment.kt", l = {44, 46}, m = "invokeSuspend")
public final class ClearCacheCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point: 0 before any work, 1 after the yield, 2 after loadCacheSize. Any other value
    // reaches the IllegalStateException in invokeSuspend.
    public int state;
    public Object scope;
    public final SettingFragment owner;


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and starts it with Unit, so each call runs from
        // state 0 instead of reusing this object.
        return ((ClearCacheCoroutine) (Object) create((Object) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ClearCacheCoroutine(Continuation continuation, SettingFragment settingFragment) {
        super(2, continuation);
        this.owner = settingFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares the same owning fragment and keeps the scope it was created for, so its
        // state starts at 0.
        ClearCacheCoroutine coroutine = new ClearCacheCoroutine(continuation, this.owner);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // In state 0 the resume value is checked outside the try block, so a failure here
        // propagates to the caller instead of being reported.
        if (i == 0) {
            AppUtils.throwOnFailure(obj);
        } else if (i != 1 && i != 2) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Object createFailure;
        try {
            if (i == 0) {
                StorageHelper storageHelper = StorageHelper.INSTANCE;
                // getContext returns null once the fragment is detached, and both deletes then
                // receive null in place of a directory.
                Context context = this.owner.getContext();
                Objects.requireNonNull(storageHelper);
                storageHelper.delete(context != null ? context.getExternalCacheDir() : null);
                storageHelper.delete(context != null ? context.getCacheDir() : null);
                // The label is set before yielding so that a resumed call takes the else branch
                // and skips the deletes. If yield does not suspend, the local i stays 0 and
                // execution falls straight through to the toast.
                this.state = 1;
                if (YieldKt.yield(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                AppUtils.throwOnFailure(obj);
            }
            // state 2 resumes after the cache size refresh and only finishes
            if (i != 2) {
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                SettingFragment settingFragment = this.owner;
                // Set before calling loadCacheSize so that a resume after its suspension lands in
                // state 2 and goes straight to completion without repeating the toast.
                this.state = 2;
                if (SettingFragment.loadCacheSize(settingFragment, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = AppUtils.createFailure(th);
        }
        // Only a kotlin.Result.Failure carries an exception; for Unit the value is null and
        // nothing is reported. Either way the coroutine completes normally with Unit.
        Throwable throwable = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
        if (throwable != null) {
            CoroutineErrorReporter.reportError(throwable, throwable);
        }
        return Unit.INSTANCE;
    }
}
