/*
 * Writes the current time, in milliseconds since the epoch, as the date for the captured
 * CollectionInfo's id through the primary DAO's updateDate. The body never suspends, so one
 * invokeSuspend call runs it start to finish with no label state. Any Throwable from the update
 * becomes a failure value that is passed to AppLog.report rather than thrown.
 */
package app.ui.handlers;

import model.CollectionInfo;

import app.data.db.AppDatabase;
import app.util.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$$inlined$launchWithCatching$2", f = "CollectionDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CollectionInfo $entity;

    public CollectionTimestampCoroutine(Continuation continuation, CollectionInfo collectionInfo) {
        super(2, continuation);
        this.$entity = collectionInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionTimestampCoroutine collectionTimestampCoroutine = new CollectionTimestampCoroutine(continuation, this.$entity);
        // Stores the scope given to create so invokeSuspend can read it.
        collectionTimestampCoroutine.scope = obj;
        return collectionTimestampCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionTimestampCoroutine collectionTimestampCoroutine = (CollectionTimestampCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend cannot return the suspended marker here, so its result is dropped and Unit
        // is returned directly.
        collectionTimestampCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            // A null $entity would throw on the id read inside this try, so it is caught and
            // reported below just like a DAO failure.
            AppDatabase.Companion.getInstance().getPrimaryDao().updateDate(this.$entity.id, System.currentTimeMillis());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = AppUtils.createFailure(th);
        }
        // Report a failure of the block above
        Throwable a2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // Null after a successful update, so nothing is logged in that case.
        if (a2 != null) {
            AppLog.report(a2, a2);
        }
        return Unit.INSTANCE;
    }
}
