/*
 * A suspend lambda that LoadCacheSizeCoroutine runs on the main context after it has written the
 * new cache size text. It tells the settings list that entry 10 changed so the row is redrawn. It
 * has no suspension point, so invokeSuspend finishes in one pass and needs no label state.
 */
package app.ui.fragment;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadCache$2$1$1", f = "SettingFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingFragment fragment;

    public UpdateCacheCoroutine(SettingFragment settingFragment, Continuation<? super UpdateCacheCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = settingFragment;
    }

    @Override

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance that carries over only the fragment.
        return (Continuation<Unit>) (Continuation) new UpdateCacheCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope c_scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Runs a new instance at once with Unit as its input.
        return new UpdateCacheCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Uses the same 10 that LoadCacheSizeCoroutine passes to findItem, so the refreshed row is
        // the one whose end text was just set.
        SettingFragment.getBinding(this.fragment).settingsList.notifyItemChanged(10);
        return Unit.INSTANCE;
    }
}
