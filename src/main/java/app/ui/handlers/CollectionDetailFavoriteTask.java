/*
 * Coroutine body that marks the collection screen's favourite toolbar button as selected. It holds
 * the activity it was built for. create makes a fresh copy bound to a new completion, and invoke
 * builds that copy and runs invokeSuspend once with Unit. The body has no suspension point, so it
 * finishes in that single call.
 */
package app.ui.handlers;

import android.view.View;
import app.util.AppUtils;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$2$1", f = "CollectionDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionDetailFavoriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionDetailActivity activity;

    public CollectionDetailFavoriteTask(CollectionDetailActivity collectionDetailActivity, Continuation<? super CollectionDetailFavoriteTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = collectionDetailActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CollectionDetailFavoriteTask(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectionDetailFavoriteTask) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resume value first, so the button is touched only if this call returns
        // normally.
        AppUtils.throwOnFailure(result);
        // The button is looked up inside the binding's toolbar on each run rather than kept in a
        // field.
        View findViewById = CollectionDetailActivity.getBinding(this.activity).toolbar.findViewById(R.id.favourite);
        // findViewById gives null when the toolbar has no child with that id, and then the task
        // changes nothing but still returns Unit.
        if (findViewById != null) {
            findViewById.setSelected(true);
        }
        return Unit.INSTANCE;
    }
}
