/*
 * Coroutine body that writes a count from VirtualData into settings row 0 and refreshes that row.
 * It has no suspension points, so invokeSuspend runs straight through and returns Unit.
 */
package app.ui.fragment;

import app.data.VirtualData;
import app.settings.items.ContentItem;
import app.util.AppUtils;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadSiteCount$2", f = "SettingFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadSiteCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // invoke runs the body at once on a fresh instance and returns Unit regardless of the
        // body's result, so callers never see a suspension marker.
        LoadSiteCountContinuation loadSiteCount = new LoadSiteCountContinuation(fragment, continuation);
        Unit unit = Unit.INSTANCE;
        loadSiteCount.invokeSuspend(unit);
        return unit;
    }

    public LoadSiteCountContinuation(SettingFragment fragment, Continuation<? super LoadSiteCountContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadSiteCountContinuation(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AppUtils.throwOnFailure(o);
        ContentItem item = SettingFragment.getBinding(fragment).settingsList.findItem(0);
        if (item != null) {
            // The count becomes text by concatenation with a decoded suffix.
            item.setEndText(VirtualData.companion.getInstance().count() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // refreshItem(0) is called even when findItem(0) returned null.
        SettingFragment.getBinding(fragment).settingsList.refreshItem(0);
        return Unit.INSTANCE;
    }
}
