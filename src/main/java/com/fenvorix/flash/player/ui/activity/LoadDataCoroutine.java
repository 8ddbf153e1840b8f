/*
 * Loads every favorite collection from the app database and then has the main thread update the
 * screen, written as a two-step coroutine state machine. PlaylistFavoriteActivity.loadData
 * launches it on the IO dispatcher. Step 0 queries the DAO, refills the activity's adapter and
 * runs UpdateEmptyStateCoroutine through runOnMain; step 1 only resumes after that work. Any
 * throwable from either step becomes a failure result that is reported, not rethrown.
 */
package com.fenvorix.flash.player.ui.activity;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import java.util.List;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import app.data.db.AppDatabase;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import app.ui.handlers.CoroutineErrorReporter;
import app.util2.CoroutineExtKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose adapter is refilled here and whose views the follow-up coroutine updates.
     */
    public final PlaylistFavoriteActivity activity;

    public LoadDataCoroutine(Continuation completion, PlaylistFavoriteActivity activity) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance, so label starts at 0 and the query runs again.
        LoadDataCoroutine d = new LoadDataCoroutine(continuation, activity);
        d.scope = obj;
        return (Continuation<Unit>) (Continuation) d;
    }

    /**
     * Holds the launch scope from create, then the loaded list while suspended in runOnMain.
     */
    public Object scope;
    /**
     * Resume point: 0 before the query, 1 after the main-thread update has been handed off.
     */
    public int label;

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((LoadDataCoroutine) (Object) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object obj2;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 queries the database, label 1 resumes after the UI update.
        if (i == 0) {
            AppUtils.throwOnFailure(obj);
            try {
                List<CollectionFavoriteEntity> a = AppDatabase.Companion.getInstance().collectionFavoriteDao().getAll();
                this.activity.adapter.clear();
                this.activity.adapter.setData(a);
                UpdateEmptyStateCoroutine update = new UpdateEmptyStateCoroutine(a, this.activity, null);
                // The label is set to 1 before runOnMain, so a suspended call resumes into the
                // second branch instead of querying again.
                this.scope = a;
                this.label = 1;
                // COROUTINE_SUSPENDED means the main-thread work is still pending; returning it
                // pauses here until invokeSuspend is called again with label 1.
                if (CoroutineExtKt.runOnMain(update, this) == obj3) {
                    return obj3;
                }
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = AppUtils.createFailure(th);
            }
        } else if (i != 1) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            try {
                AppUtils.throwOnFailure(obj);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th2) {
                obj2 = AppUtils.createFailure(th2);
            }
        }
        // Success leaves Unit, so a2 is null; only a failure result carries an exception to
        // report. The method still returns Unit, so the launch completes normally after an error.
        Throwable a2 = obj2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj2).exception : null;
        if (a2 != null) {
            CoroutineErrorReporter.reportError(a2, a2);
        }
        return Unit.INSTANCE;
    }
}
