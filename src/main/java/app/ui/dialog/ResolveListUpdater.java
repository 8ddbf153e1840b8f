/*
 * Coroutine body that loads a list of ResolveInfo entries into an IntentSelectDialog. An empty
 * list switches the dialog's state layout to its empty view. Otherwise the adapter receives the
 * list, is notified that its whole data set changed, and the content view is shown. invoke and
 * create each build a fresh instance carrying the same list and dialog, following the
 * SuspendLambda contract. invokeSuspend never suspends, so it always completes with Unit.
 */
package app.ui.dialog;

import android.content.pm.ResolveInfo;

import java.util.List;

import app.action.BindingBottomSheetFragment;
import app.strings.StringDecoder;
import app.databinding.TitleListBaseBinding;
import app.util.AppUtils;

// Shows the resolved activities, or the empty state when there are none
// owner: IntentSelectDialog
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "IntentSelectDialog.kt", l = {}, m = "invokeSuspend")
public final class ResolveListUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List<ResolveInfo> resolves;
    public final IntentSelectDialog owner;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope p1_scope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation p2_cont = (kotlin.coroutines.Continuation) p2;
        // Each call runs on a new instance bound to the given continuation, which keeps this
        // instance unchanged.
        return new ResolveListUpdater(this.resolves, this.owner, p2_cont).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value is a Result failure, before any view is touched.
        AppUtils.throwOnFailure(result);
        if (resolves.isEmpty()) {
            BindingBottomSheetFragment this_dialog = owner;
            int companion = IntentSelectDialog.Companion;
            ((TitleListBaseBinding) this_dialog.getBinding()).stateLayout.showEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            IntentSelectDialog this_dialog2 = owner;
            this_dialog2.adapter.setData(this.resolves);
            // A full data-set notification is used because no per-item change positions are
            // computed.
            this_dialog2.adapter.notifyDataSetChanged();
            ((TitleListBaseBinding) owner.getBinding()).stateLayout.showContent();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ResolveListUpdater(List<? extends ResolveInfo> list, IntentSelectDialog dialog, kotlin.coroutines.Continuation<? super ResolveListUpdater> cont) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, (kotlin.coroutines.Continuation) cont);
        this.resolves = (List<ResolveInfo>) list;
        this.owner = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> cont) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ResolveListUpdater(this.resolves, this.owner, (kotlin.coroutines.Continuation) cont);
    }
}
