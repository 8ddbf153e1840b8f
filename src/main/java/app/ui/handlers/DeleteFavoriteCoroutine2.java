/*
 * Runs as a coroutine body that deletes one favorite record by id and then refreshes the
 * playlist-favorite screen on the main context. `invokeSuspend` is a two-state machine. State 0
 * does the delete and starts the refresh. State 1 is entered when the suspended refresh resumes. A
 * failure from either state ends up as a `Result.Failure` value and is passed to
 * `CoroutineErrorReporter`, so the coroutine itself completes normally with `Unit`.
 */
package app.ui.handlers;

import app.data.db.AppDatabase;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteRefresher;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity$adapter$1$2$1$1$invoke$$inlined$launchWithCatching$1", f = "PlaylistFavoriteActivity.kt", l = {44}, m = "invokeSuspend")
public final class DeleteFavoriteCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on the first run, 1 after the refresh has suspended and resumed; any other
    // value throws.
    public int label;
    // Scope handed in through `create`; it is read once, at the start of state 0.
    public Object scope;
    public final CollectionFavoriteEntity entity;
    public final PlaylistFavoriteActivity activity;

    public DeleteFavoriteCoroutine2(Continuation continuation, CollectionFavoriteEntity collectionFavoriteEntity, PlaylistFavoriteActivity playlistFavoriteActivity) {
        // Arity 2 matches `invoke(scope, continuation)`.
        super(2, continuation);
        this.entity = collectionFavoriteEntity;
        this.activity = playlistFavoriteActivity;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same entity and activity, so `label`
        // always starts at 0.
        DeleteFavoriteCoroutine2 coroutine = new DeleteFavoriteCoroutine2(continuation, entity, activity);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFavoriteCoroutine2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        if (state != 0) {
            if (state != 1) {
                // Reached only if resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.b(new byte[]{}, new byte[]{}));
            }
            try {
                // On resume, `obj` is the outcome of the refresh; `throwOnFailure` rethrows a
                // failed outcome so the catch turns it into a failure value.
                AppUtils.throwOnFailure(obj);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = AppUtils.createFailure(th);
            }
        } else {
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                // The record is deleted before the refresh is built, so the refreshed list no
                // longer holds this entity.
                AppDatabase.Companion.getInstance().collectionFavoriteDao().delete(entity.getId());
                PlaylistFavoriteRefresher refresher = new PlaylistFavoriteRefresher(activity, null);
                // The label must be set before the suspending call, so that a later resume enters
                // the state-1 branch instead of deleting again.
                this.label = 1;
                if (CoroutineExtKt.withMainContext(refresher, this) == suspended) {
                    return suspended;
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = AppUtils.createFailure(th);
            }
        }
        // Both branches leave either `Unit` or a `Result.Failure` in `result`; only the failure
        // case yields an error to report.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            CoroutineErrorReporter.reportError(error, error);
        }
        return Unit.INSTANCE;
    }
}
