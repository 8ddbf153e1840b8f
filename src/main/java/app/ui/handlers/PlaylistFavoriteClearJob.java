/*
 * Coroutine that empties the table behind AppDatabase's primary DAO and then hands
 * PlaylistFavoriteStateJob to CoroutineExtKt.withDispatcher to update the screen. It works as a
 * small state machine: label 0 is the first run, and label 1 is the resume after the hand-off
 * suspended. Throwables caught in either step are wrapped with AppUtils.createFailure and passed
 * to CoroutineErrorReporter instead of propagating.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.db.AppDatabase;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity$initView$2$1$1$invoke$$inlined$launchWithCatching$1", f = "PlaylistFavoriteActivity.kt", l = {44}, m = "invokeSuspend")
public final class PlaylistFavoriteClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the database call and 1 after the state job has been handed off. Any
    // other value reaches the IllegalStateException branch.
    public int label;
    public final PlaylistFavoriteActivity activity;
    // Set by create to the receiver object; the first step overwrites it with Unit before
    // suspending.
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistFavoriteClearJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // This check sits outside the try, so a failure here propagates instead of being
            // reported.
            AppUtils.throwOnFailure(obj);
            try {
                // If clear throws, the state job is never started and the screen keeps its current
                // state.
                AppDatabase.Companion.getInstance().getPrimaryDao().clear();
                Object obj2 = Unit.INSTANCE;
                PlaylistFavoriteStateJob playlistFavoriteStateJob = new PlaylistFavoriteStateJob(this.activity, null);
                this.scope = obj2;
                // The label is set before the call so that, if withDispatcher suspends, the
                // resumption enters the label-1 branch and does not clear again.
                this.label = 1;
                // COROUTINE_SUSPENDED means the block will resume this coroutine later. Any other
                // result means the block finished at once, and the method falls through to return
                // Unit.
                if (CoroutineExtKt.withDispatcher(playlistFavoriteStateJob, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th2) {
                th = th2;
                Object createFailure = AppUtils.createFailure(th);
                // Only a Result.Failure carries an exception to report; otherwise nothing is
                // reported and the job simply returns.
                Throwable exceptionOrNull = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
                if (exceptionOrNull != null) {
                    CoroutineErrorReporter.reportError(exceptionOrNull, exceptionOrNull);
                }
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            try {
                // On resume, the value from the state job is checked, and a failure there is
                // reported in the same way as in the first step.
                AppUtils.throwOnFailure(obj);
            } catch (Throwable th3) {
                th = th3;
                Object createFailure2 = AppUtils.createFailure(th);
                Throwable exceptionOrNull2 = createFailure2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure2).exception : null;
                if (exceptionOrNull2 != null) {
                    CoroutineErrorReporter.reportError(exceptionOrNull2, exceptionOrNull2);
                }
                return Unit.INSTANCE;
            }
        } else {
            // Reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }

    public PlaylistFavoriteClearJob(Continuation continuation, PlaylistFavoriteActivity playlistFavoriteActivity) {
        super(2, continuation);
        this.activity = playlistFavoriteActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlaylistFavoriteClearJob playlistFavoriteClearJob = new PlaylistFavoriteClearJob(continuation, this.activity);
        playlistFavoriteClearJob.scope = obj;
        return (Continuation<Unit>) (Continuation) playlistFavoriteClearJob;
    }
}
