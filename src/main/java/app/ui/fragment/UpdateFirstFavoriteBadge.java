/*
 * Coroutine lambda that refreshes settings row 4 after LoadFavoriteContinuation has set its count
 * text. It has no suspension points, and both invoke and invokeSuspend end in refreshItem(4) and
 * return Unit.
 */
package app.ui.fragment;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadFavorite$2$1$1", f = "SettingFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateFirstFavoriteBadge extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    // invoke refreshes row 4 directly in the calling code rather than through invokeSuspend, so
    // the result does not depend on the continuation passed in.
    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        SettingFragment fragment = this.fragment;
        new UpdateFirstFavoriteBadge(fragment, continuation);
        Unit unit = Unit.INSTANCE;
        AppUtils.throwOnFailure(unit);
        SettingFragment.getBinding(fragment).settingsList.refreshItem(4);
        return unit;
    }

    public UpdateFirstFavoriteBadge(SettingFragment fragment, Continuation<? super UpdateFirstFavoriteBadge> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateFirstFavoriteBadge(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result passed in is thrown before any refresh happens.
        AppUtils.throwOnFailure(o);
        SettingFragment.getBinding(fragment).settingsList.refreshItem(4);
        return Unit.INSTANCE;
    }
}
