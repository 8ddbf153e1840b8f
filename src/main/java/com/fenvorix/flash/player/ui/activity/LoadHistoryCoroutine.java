/*
 * Loads the saved video history, fills the activity's adapter with it, then hands an empty-state
 * update step to CoroutineExtKt.runOnMain and resumes once that step finishes. The class is a
 * resumable state machine: state picks where invokeSuspend continues, and pendingValue first
 * carries the scope given to create and later the loaded list. A Throwable from the load or from
 * the resumed step becomes a failure result that is passed to CoroutineErrorReporter rather than
 * thrown.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.db.AppDatabase;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.strings.StringDecoder;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoHistoryActivity$loadData$$inlined$launchWithCatching$1", f = "VideoHistoryActivity.kt", l = 46, m = "invokeSuspend")
public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create until state 0 runs, then the loaded entity list while the
     * method waits to resume in state 1.
     */
    public Object pendingValue;

    /**
     * 0 before the first run and 1 once the UI step has been started; any other value makes
     * invokeSuspend throw.
     */
    public int state;

    public final VideoHistoryActivity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the same activity and starts it with Unit as the
        // initial result.
        return ((LoadHistoryCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        List<VideoHistoryEntity> list;
        int label = state;
        // State 0 reads the history and hands it to the UI step; state 1 resumes after that step
        if (label == 0) {
            // This call sits outside the try below, so anything it throws escapes instead of
            // reaching the error reporter.
            AppUtils.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) pendingValue;
            try {
                List<VideoHistoryEntity> entities = AppDatabase.Companion.getInstance().getSecondaryDao().getAll();
                activity.adapter.clear();
                activity.adapter.setData(entities);
                UpdateHistoryStateCoroutine updateEmptyState = new UpdateHistoryStateCoroutine(entities, activity, null);
                // Saved before the call so the list is still held if the step suspends and this
                // method is entered again in state 1.
                pendingValue = entities;
                state = 1;
                // Passing this instance as the continuation means a suspended step later resumes
                // here in state 1; if the step returns at once, the method falls through and
                // finishes without re-entry.
                if (CoroutineExtKt.runOnMain(updateEmptyState, LoadHistoryCoroutine.this) == suspended) {
                    return suspended;
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = AppUtils.createFailure(e);
            }
        } else if (label == 1) {
            list = (List) pendingValue;
            try {
                // Unlike in state 0, this check is inside the try, so a failure from the UI step
                // is reported rather than thrown.
                AppUtils.throwOnFailure(result);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = AppUtils.createFailure(e);
            }

        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        if (error != null) {
            CoroutineErrorReporter.reportError(error, error);
        }

        return Unit.INSTANCE;
    }

    public LoadHistoryCoroutine(Continuation continuation, VideoHistoryActivity activity) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LoadHistoryCoroutine coroutineScope = new LoadHistoryCoroutine(continuation, activity);
        coroutineScope.pendingValue = value;
        return (Continuation<Unit>) (Continuation) coroutineScope;
    }
}
