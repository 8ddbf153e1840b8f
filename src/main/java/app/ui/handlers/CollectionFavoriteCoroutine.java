/*
 * Checks off the main thread whether a collection is stored in the database and, if so, awaits a
 * follow-up task for the collection screen. As a suspendable state machine, create binds a fresh
 * copy to the coroutine scope, invoke runs it from the start, and invokeSuspend advances by label,
 * suspending at most once. Failures from the query or the task are wrapped and sent to the error
 * reporter rather than thrown.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;

import app.strings.StringDecoder;
import app.data.db.AppDatabase;
import model.CollectionInfo;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$$inlined$launchWithCatching$1", f = "CollectionDetailActivity.kt", l = 44, m = "invokeSuspend")
public final class CollectionFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionDetailActivity $activity;
    public final CollectionInfo $collection;
    /**
     * Holds the scope passed to create; it is read only at label 0.
     */
    public Object savedValue;
    /**
     * Label 0 means before the query and 1 means after suspending on the follow-up task.
     */
    public int label;

    public CollectionFavoriteCoroutine(Continuation continuation, CollectionInfo collectionInfo, CollectionDetailActivity collectionDetailActivity) {
        super(2, continuation);
        this.$collection = collectionInfo;
        this.$activity = collectionDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance, so every run starts at label 0 and this object's own
        // state is never advanced.
        CollectionFavoriteCoroutine collectionFavoriteCoroutine = new CollectionFavoriteCoroutine(continuation, this.$collection, this.$activity);
        collectionFavoriteCoroutine.savedValue = obj;
        return collectionFavoriteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionFavoriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 runs the body, label 1 resumes after the awaited block; failures go to the error reporter.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if label is neither 0 nor 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            try {
                // Inside the try, so a failure delivered when the awaited task finishes is
                // reported instead of thrown.
                AppUtils.throwOnFailure(obj);
            } catch (Throwable th) {
                obj = AppUtils.createFailure(th);
                Throwable failure = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (failure != null) {
                    CoroutineErrorReporter.reportError(failure, failure);
                }
                return Unit.INSTANCE;
            }
        } else {
            // Outside the try, so a failure delivered before the body starts is thrown to the
            // caller.
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.savedValue;
            try {
                // Example: countById returning 0 skips the task and the coroutine ends with Unit;
                // returning 2 starts the task and awaits it.
                if (AppDatabase.Companion.getInstance().getPrimaryDao().countById(this.$collection.id) > 0) {
                    CollectionDetailFavoriteTask collectionDetailFavoriteTask = new CollectionDetailFavoriteTask(this.$activity, null);
                    // Label is set before awaiting so that a suspended run resumes in the label 1
                    // branch.
                    this.label = 1;
                    if (CoroutineExtKt.awaitBlock(collectionDetailFavoriteTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } catch (Throwable th2) {
                obj = AppUtils.createFailure(th2);
                Throwable failure2 = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (failure2 != null) {
                    CoroutineErrorReporter.reportError(failure2, failure2);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
