/*
 * Coroutine body that clears stored history through the database's secondary DAO, then runs a step
 * on the main thread that shows the history screen as empty. One field holds the launch scope on
 * entry and is reused during the suspension. Any throwable from the clear or the hand-off goes to
 * the error handler, and the coroutine still completes with Unit.
 */
package app.ui.handlers;

import app.data.db.AppDatabase;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoHistoryActivity$initView$2$1$1$invoke$$inlined$launchWithCatching$1", f = "VideoHistoryActivity.kt", l = {44}, m = "invokeSuspend")
public final class VideoHistoryCacheClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoHistoryActivity activity;
    // Holds the CoroutineScope given to create, and is replaced by Unit just before suspending.
    public Object scope;
    // 0 means not started, and 1 means waiting on the main-thread step.
    public int state;

    public VideoHistoryCacheClearTask(Continuation continuation, VideoHistoryActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        VideoHistoryCacheClearTask videoHistoryCacheClearTask = new VideoHistoryCacheClearTask(completion, this.activity);
        videoHistoryCacheClearTask.scope = value;
        return (Continuation<Unit>) (Continuation) videoHistoryCacheClearTask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoHistoryCacheClearTask) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object outcome;
        completed:
        {
            Throwable error;
            failed:
            {
                // A non-zero state means a resume after the main-thread step, so the database is
                // not cleared again.
                if (currentState != 0) {
                    // Only state 1 exists here. Any other value throws outside the try blocks and
                    // is not routed to the error handler.
                    if (currentState != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The field was set to Unit before suspending, so the cast holds on this path.
                    Unit unit = (Unit) this.scope;
                    try {
                        AppUtils.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    AppUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    try {
                        // If clear throws, the empty-state step never runs and the throwable goes
                        // to the error handler.
                        AppDatabase.Companion.getInstance().getSecondaryDao().clear();
                        Unit unit = Unit.INSTANCE;
                        HistoryEmptyStateCoroutine historyEmptyStateCoroutine = new HistoryEmptyStateCoroutine(this.activity, null);
                        // The scope value has already been read on this path, so the field is free
                        // to hold Unit for the resume.
                        this.scope = unit;
                        // Must be set before the hand-off, so that a resume enters the branch for
                        // state 1 and not the clear.
                        this.state = 1;
                        // A direct return that is not the suspension marker falls through to
                        // completion in this same call.
                        if (CoroutineExtKt.runOnMain(historyEmptyStateCoroutine, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Reached after a direct return from the hand-off or after a resume that passed
                // the result check.
                try {
                    outcome = Unit.INSTANCE;
                    break completed;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Wraps the caught throwable into the outcome value that the check below unpacks.
            outcome = AppUtils.createFailure(error);
        }
        // A failed outcome is handed to the error handler instead of being rethrown.
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            // The throwable is passed twice, as the error and as its cause argument.
            CatchingErrorHandler.onError(failure, failure);
        }
        return Unit.INSTANCE;
    }
}
