/*
 * Resets a captured View in one non-suspending step: it gets a selectable background through
 * ViewHelper, its selected state is cleared and a fixed toast is shown. It captures no scope.
 */
package app.ui.handlers;

import android.view.View;

import app.util.AppUtils;
import app.strings.StringDecoder;
import app.util2.ViewHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$1$1$1$1", f = "CollectionDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionViewDeselectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View $this_apply;

    public CollectionViewDeselectCoroutine(View view, Continuation continuation) {
        super(2, continuation);
        // Captured at construction; every copy made by create reuses this same view.
        this.$this_apply = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectionViewDeselectCoroutine(this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionViewDeselectCoroutine collectionViewDeselectCoroutine = (CollectionViewDeselectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectionViewDeselectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        View view = this.$this_apply;
        // A null view throws here, before the background or selection is changed and before the
        // toast is shown.
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The background is replaced before the selected flag is cleared. Android view calls must
        // run on the main thread, so the launcher has to dispatch this body there.
        ViewHelper.setSelectableBackground(view);
        this.$this_apply.setSelected(false);
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
