/*
 * Coroutine body that clears the selected state of a view it captured at construction. create and
 * invoke follow the usual copy-then-run pattern, and the body finishes without suspending.
 */
package app.ui.handlers;

import android.view.View;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$4$1$1", f = "CollectionDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionDetailUnfavoriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view to deselect, passed in by whoever launches the task and carried into every copy
    // made by create.
    public final View view;

    public CollectionDetailUnfavoriteTask(View view, Continuation<? super CollectionDetailUnfavoriteTask> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each copy reuses the same view, so launching the task twice targets one view.
        return (Continuation<Unit>) (Continuation) new CollectionDetailUnfavoriteTask(this.view, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectionDetailUnfavoriteTask) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        // Runs only after the resume value has passed the failure check above, and leaves the
        // view's background untouched.
        this.view.setSelected(false);
        return Unit.INSTANCE;
    }
}
