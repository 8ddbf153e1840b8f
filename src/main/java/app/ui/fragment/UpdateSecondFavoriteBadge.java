/*
 * Coroutine lambda that refreshes settings row 5, whose count text LoadFavoriteContinuation has
 * just set from the tertiary DAO. It never suspends, and both invoke and invokeSuspend end in
 * refreshItem(5) and return Unit.
 */
package app.ui.fragment;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadFavorite$2$2$1", f = "SettingFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateSecondFavoriteBadge extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    // invoke refreshes row 5 immediately in the calling code instead of going through
    // invokeSuspend, and always returns Unit.
    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        SettingFragment fragment = this.fragment;
        new UpdateSecondFavoriteBadge(fragment, continuation);
        Unit unit = Unit.INSTANCE;
        AppUtils.throwOnFailure(unit);
        SettingFragment.getBinding(fragment).settingsList.refreshItem(5);
        return unit;
    }

    public UpdateSecondFavoriteBadge(SettingFragment fragment, Continuation<? super UpdateSecondFavoriteBadge> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateSecondFavoriteBadge(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result passed in is thrown before row 5 is refreshed.
        AppUtils.throwOnFailure(o);
        SettingFragment.getBinding(fragment).settingsList.refreshItem(5);
        return Unit.INSTANCE;
    }
}
