package app.ui.fragment;

import app.util.AppUtils;
import v6.Continuation;
import m7.CoroutineScope;
import d7.Function2;
import s6.Unit;
import x6.DebugMetadata;
import x6.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadCache$2$1$1", f = "SettingFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateCacheCoroutine extends SuspendLambda implements Function2 {

    public final SettingFragment fragment;

    public UpdateCacheCoroutine(SettingFragment settingFragment, Continuation<? super UpdateCacheCoroutine> continuation) {
        super(continuation);
        this.fragment = settingFragment;
    }

    @Override

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCacheCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope c_scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new UpdateCacheCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        SettingFragment.getBinding(this.fragment).settingsList.notifyItemChanged(10);
        return Unit.INSTANCE;
    }
}
