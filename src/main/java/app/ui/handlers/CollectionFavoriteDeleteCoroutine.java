/*
 * Checks through the primary DAO how many rows match the captured entity's id. Only when that
 * count is above zero does it run CollectionFavoriteSelectJob for the captured
 * CollectionDetailActivity through CoroutineExtKt.withMainContext. The body is a two-state machine
 * keyed on label: state 0 runs the query and may suspend, and state 1 is the resume after the
 * main-context call. Any Throwable raised inside either state's try block becomes a failure value
 * that is passed to AppLog.report instead of escaping.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;

import app.data.db.AppDatabase;
import app.util.AppUtils;
import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$$inlined$launchWithCatching$3", f = "CollectionDetailActivity.kt", l = 44, m = "invokeSuspend")
public final class CollectionFavoriteDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and set to 1 just before the suspending call; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;
    public Object scope;
    public final CollectionFavoriteEntity $entity;
    public final CollectionDetailActivity $activity;

    public CollectionFavoriteDeleteCoroutine(Continuation continuation, CollectionFavoriteEntity collectionFavoriteEntity, CollectionDetailActivity collectionDetailActivity) {
        super(2, continuation);
        this.$entity = collectionFavoriteEntity;
        this.$activity = collectionDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionFavoriteDeleteCoroutine collectionFavoriteDeleteCoroutine = new CollectionFavoriteDeleteCoroutine(continuation, this.$entity, this.$activity);
        // Keeps the scope given to create so invokeSuspend can read it, which means create has to
        // run before the body does.
        collectionFavoriteDeleteCoroutine.scope = obj;
        return collectionFavoriteDeleteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionFavoriteDeleteCoroutine collectionFavoriteDeleteCoroutine = (CollectionFavoriteDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // Returns invokeSuspend's result unchanged, which is the suspended marker when the
        // main-context call has not finished yet.
        return collectionFavoriteDeleteCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Resumed after the UI update
            try {
                // On resume, obj carries the outcome of withMainContext; anything thrown here is
                // caught and reported below rather than propagated.
                AppUtils.throwOnFailure(obj);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = AppUtils.createFailure(th);
            }
        } else {
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                // A count of zero skips the UI job entirely, and the body ends with Unit and
                // nothing to report.
                if (AppDatabase.Companion.getInstance().getPrimaryDao().countById(this.$entity.getId()) > 0) {
                    CollectionDetailActivity collectionDetailActivity = this.$activity;
                    // Label must be set before the call so that, if it suspends, the later resume
                    // enters the state 1 branch instead of running the query again.
                    this.label = 1;
                    if (CoroutineExtKt.withMainContext(new CollectionFavoriteSelectJob(collectionDetailActivity, null), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = AppUtils.createFailure(th);
            }
        }
        // Unit leaves this null and nothing is logged; only a Result.Failure yields an exception
        // to report.
        Throwable a2 = obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null;
        if (a2 != null) {
            AppLog.report(a2, a2);
        }
        return Unit.INSTANCE;
    }
}
