/*
 * Coroutine body that shows a captured view as a selected favourite and then shows a toast. It
 * restyles the view's background, sets its selected state, then shows the message. The body never
 * suspends, and create and invoke only rebuild the task around a new completion before running it
 * once.
 */
package app.ui.handlers;

import android.view.View;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util2.ViewHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$1$1$1$3", f = "CollectionDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionFavoriteSelectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public CollectionFavoriteSelectedTask(View view, Continuation<? super CollectionFavoriteSelectedTask> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CollectionFavoriteSelectedTask(this.view, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectionFavoriteSelectedTask) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        View view2 = this.view;
        // Throws a NullPointerException with a decoded message if the captured view is null,
        // before any styling happens.
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The background is applied before setSelected, so the selected look is drawn on top of
        // the new background.
        ViewHelper.setSelectableBackground(view2);
        this.view.setSelected(true);
        // The toast runs only after the view is updated, and its text is decoded at call time.
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
