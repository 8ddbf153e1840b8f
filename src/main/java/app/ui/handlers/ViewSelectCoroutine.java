/*
 * Marks a captured View as selected and shows a fixed toast, in one step without suspending;
 * ViewDeselectCoroutine clears the same flag.
 */
package app.ui.handlers;

import android.view.View;

import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$initFavorite$1$1$1$2", f = "VideoDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class ViewSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View $it;

    public ViewSelectCoroutine(View view, Continuation continuation) {
        super(2, continuation);
        this.$it = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope and makes a fresh instance holding the same view.
        return new ViewSelectCoroutine(this.$it, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewSelectCoroutine viewSelectCoroutine = (ViewSelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwOnFailure before the view is changed; invoke always
        // passes Unit.
        AppUtils.throwOnFailure(obj);
        // No null check comes before this, so a null view throws here and the toast is not shown.
        this.$it.setSelected(true);
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
