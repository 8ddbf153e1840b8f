/*
 * Stores the captured Container2 through the secondary DAO's addFavorite, then stamps the current
 * time onto the tertiary DAO's record for the entity's tag through updateAddTime. Both writes sit
 * in one try block, so a failure in the first skips the second. Any Throwable is passed to
 * AppLog.report instead of being thrown, and the body never suspends.
 */
package app.ui.handlers;

import app.data2.Container2;
import app.data.db.AppDatabase;
import app.util.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$initFavorite$$inlined$launchWithCatching$1", f = "VideoDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Container2 $entity;

    public VideoFavoriteCoroutine(Continuation continuation, Container2 container2) {
        super(2, continuation);
        this.$entity = container2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoFavoriteCoroutine videoFavoriteCoroutine = new VideoFavoriteCoroutine(continuation, this.$entity);
        // Keeps the scope given to create so invokeSuspend can read it.
        videoFavoriteCoroutine.scope = obj;
        return videoFavoriteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoFavoriteCoroutine videoFavoriteCoroutine = (VideoFavoriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body cannot suspend, so its result is dropped and Unit is returned directly.
        videoFavoriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            AppDatabase.Companion companion = AppDatabase.Companion;
            // Each call fetches the database instance again from the companion.
            companion.getInstance().getSecondaryDao().addFavorite(this.$entity);
            // Runs only when addFavorite returned normally, and the time is read at this point,
            // after that first write.
            companion.getInstance().getTertiaryDao().updateAddTime(this.$entity.tag, System.currentTimeMillis());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = AppUtils.createFailure(th);
        }
        // Report a failure of the block above
        Throwable a2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // Null when both writes succeeded, so nothing is logged in that case.
        if (a2 != null) {
            AppLog.report(a2, a2);
        }
        return Unit.INSTANCE;
    }
}
