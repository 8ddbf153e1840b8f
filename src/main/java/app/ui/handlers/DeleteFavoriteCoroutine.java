/*
 * Deletes one favorite by its detail URL and then refreshes the favorites screen, as a resumable
 * coroutine whose current step is kept in label. At label 0 it deletes and starts the refresh; if
 * the refresh suspends, it returns and is later resumed at label 1, where only the refresh's
 * result is checked. Errors from either step become a failure value that goes to the error
 * reporter, so the coroutine completes normally.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteRefresher;

import app.strings.StringDecoder;
import app.data.db.AppDatabase;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$adapter$1$2$1$1$invoke$$inlined$launchWithCatching$1", f = "VideoFavoriteActivity.kt", l = {44}, m = "invokeSuspend")
public final class DeleteFavoriteCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoFavoriteEntity $item$inlined;
    public final VideoFavoriteActivity $this_launchWithCatching;
    // Step for the next invokeSuspend call: 0 at the start, 1 once the refresh has been started.
    public int label;
    public Object p$;

    public DeleteFavoriteCoroutine(Continuation continuation, VideoFavoriteEntity videoFavoriteEntity, VideoFavoriteActivity videoFavoriteActivity) {
        super(2, continuation);
        this.$item$inlined = videoFavoriteEntity;
        this.$this_launchWithCatching = videoFavoriteActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch runs on a fresh copy holding the same item and activity, with the scope
        // stored in p$.
        DeleteFavoriteCoroutine deleteFavoriteCoroutine = new DeleteFavoriteCoroutine(continuation, this.$item$inlined, this.$this_launchWithCatching);
        deleteFavoriteCoroutine.p$ = obj;
        return (Continuation<Unit>) (Continuation) deleteFavoriteCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeleteFavoriteCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        switch (this.label) {
            case 0:
                AppUtils.throwOnFailure(result);
                CoroutineScope $this$launch = (CoroutineScope) this.p$;
                try {
                    AppDatabase.Companion.getInstance().getTertiaryDao().delete(this.$item$inlined.getDetailUrl());
                    VideoFavoriteRefresher $this$launchWithCatching = new VideoFavoriteRefresher(this.$this_launchWithCatching, null);
                    // label is set to 1 before the refresh starts, so a resume after suspension
                    // lands in case 1 and does not repeat the delete.
                    this.label = 1;
                    // COROUTINE_SUSPENDED means the refresh finishes later and resumes this
                    // object; returning the marker yields until then. Any other return means the
                    // refresh is already done.
                    if (CoroutineExtKt.execute($this$launchWithCatching, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    outcome = Unit.INSTANCE;
                    break;
                } catch (Throwable th) {
                    outcome = AppUtils.createFailure(th);
                    break;
                }
            case 1:
                try {
                    // On resume, result carries the refresh outcome; a failure is rethrown here so
                    // the catch reports it.
                    AppUtils.throwOnFailure(result);
                    outcome = Unit.INSTANCE;
                    break;
                } catch (Throwable th2) {
                    outcome = AppUtils.createFailure(th2);
                    break;
                }
            default:
                // Only labels 0 and 1 are ever set, so any other value is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Throwable exceptionOrNull = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (exceptionOrNull != null) {
            CoroutineErrorReporter.reportError(exceptionOrNull, exceptionOrNull);
        }
        return Unit.INSTANCE;
    }
}
