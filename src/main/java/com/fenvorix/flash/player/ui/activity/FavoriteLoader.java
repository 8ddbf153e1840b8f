/*
 * Loads every saved favorite from the app database, puts the list into the favorites activity's
 * adapter, then passes a FavoriteMenuUpdater to CoroutineExtKt.onMain to switch the screen state.
 * VideoFavoriteActivity.loadData launches it on Dispatchers.IO. invokeSuspend has two states:
 * state 0 runs the query and starts the follow-up step, and state 1 is entered only if that step
 * suspended and later resumed. Any exception in either state is caught, wrapped as a failed Result
 * and handed to CoroutineErrorReporter, so it does not escape the coroutine.
 */
package com.fenvorix.flash.player.ui.activity;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import app.data.db.AppDatabase;
import app.ui.handlers.CoroutineErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;

import java.util.List;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$loadData$$inlined$launchWithCatching$1", f = "VideoFavoriteActivity.kt", l = {46}, m = "invokeSuspend")
public final class FavoriteLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Holds the CoroutineScope receiver given to create, then the loaded favorites list while the
    // coroutine is suspended.
    public Object result;
    // Resume state: 0 before the query, 1 after suspending inside onMain.
    public int label;
    public final VideoFavoriteActivity activity;

    public FavoriteLoader(Continuation continuation, VideoFavoriteActivity videoFavoriteActivity) {
        super(2, continuation);
        this.activity = videoFavoriteActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance, so result and label start fresh; the scope receiver is
        // stored in result.
        FavoriteLoader invokeSuspendHandler = new FavoriteLoader(continuation, this.activity);
        invokeSuspendHandler.result = obj;
        return (Continuation<Unit>) (Continuation) invokeSuspendHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it from state 0 with Unit as the resume value.
        return ((FavoriteLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only states 0 and 1 exist, so any other label means the machine was resumed in a
                // state it never set.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            List list = (List) this.result;
            try {
                // Rethrows a failure that the follow-up step resumed with; the catch turns it into
                // a failed Result so the shared reporting below sees it.
                kotlin.ResultKt.throwOnFailure(obj);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = kotlin.ResultKt.createFailure(th);
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            try {
                AppDatabase.Companion companion = AppDatabase.Companion;
                // Reads the whole favorites table through the tertiary DAO; an empty table gives
                // an empty list, which FavoriteMenuUpdater shows as the empty state.
                List<VideoFavoriteEntity> favorites = companion.getInstance().getTertiaryDao().getAll();
                this.activity.adapter.clear();
                this.activity.adapter.setData(favorites);
                FavoriteMenuUpdater invokeSuspendHandler = new FavoriteMenuUpdater(favorites, this.activity, null);
                // Saved before label becomes 1 so the list is still reachable if onMain suspends
                // and this method is re-entered.
                this.result = favorites;
                this.label = 1;
                // If onMain suspends, returning the suspended marker ends this call; the coroutine
                // later resumes here with label 1.
                if (CoroutineExtKt.onMain(invokeSuspendHandler, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }

                obj2 = Unit.INSTANCE;
            } catch (Throwable th2) {
                obj2 = kotlin.ResultKt.createFailure(th2);
            }
        }
        // Both states end here: a failed Result yields its exception for reporting, and success
        // yields null.
        Throwable th3 = obj2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj2).exception : null;
        if (th3 != null) {
            CoroutineErrorReporter.reportError(th3, th3);
        }
        return Unit.INSTANCE;
    }
}
