package app.ui.dialog;

import android.content.pm.ResolveInfo;

import java.util.List;

import app.action.BindingBottomSheetFragment;
import app.strings.StringDecoder;
import app.databinding.TitleListBaseBinding;
import app.util.AppUtils;

// Shows the resolved activities, or the empty state when there are none
// owner: IntentSelectDialog
@x6.e_2(c = "", f = "IntentSelectDialog.kt", l = {}, m = "invokeSuspend")
public final class ResolveListUpdater extends x6.i_2 implements d7.p_2 {
    public final List<ResolveInfo> resolves;
    public final IntentSelectDialog owner;

    @Override
    public final Object f(Object p1, Object p2) {
        m7.a0_2 p1_scope = (m7.a0_2) p1;
        v6.d_2 p2_cont = (v6.d_2) p2;
        return new ResolveListUpdater(this.resolves, this.owner, p2_cont).j(s6.i_2.a);
    }

    @Override
    public final Object j(Object result) {
        AppUtils.throwOnFailure(result);
        if (resolves.isEmpty()) {
            BindingBottomSheetFragment this_dialog = owner;
            int companion = IntentSelectDialog.Companion;
            ((TitleListBaseBinding) this_dialog.getBinding()).stateLayout.showEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            IntentSelectDialog this_dialog2 = owner;
            this_dialog2.adapter.setData(this.resolves);
            this_dialog2.adapter.notifyDataSetChanged();
            ((TitleListBaseBinding) owner.getBinding()).stateLayout.showContent();
        }
        return s6.i_2.a;
    }

    public ResolveListUpdater(List<? extends ResolveInfo> list, IntentSelectDialog dialog, v6.d_2<? super ResolveListUpdater> cont) {
        super(cont);
        this.resolves = (List<ResolveInfo>) list;
        this.owner = dialog;
    }

    @Override
    public final v6.d_2<s6.i_2> h(Object obj, v6.d_2<?> cont) {
        return (v6.d_2<s6.i_2>) (v6.d_2) new ResolveListUpdater(this.resolves, this.owner, (v6.d_2) cont);
    }
}
