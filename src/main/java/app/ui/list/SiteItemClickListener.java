/*
 * Handles a tap on a whole site row. It toggles the row's checkbox and reports the new state, with
 * the row's record, through SiteMasterAdapter.onItemChecked.
 */
package app.ui.list;

import android.view.View;

import app.action.BindingRecyclerAdapter;
import app.data2.BaseRecord;
import app.databinding.CheckItemBaseBinding;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SiteItemClickListener implements View.OnClickListener {
    public final SiteMasterAdapter adapter;
    public final BaseRecord record;
    public final BindingRecyclerAdapter.BindingViewHolder holder;

    public SiteItemClickListener(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, SiteMasterAdapter siteMasterAdapter, BaseRecord baseRecord) {
        this.holder = bindingViewHolder;
        this.adapter = siteMasterAdapter;
        this.record = baseRecord;
    }

    @Override
    public final void onClick(View view) {
        BindingRecyclerAdapter.BindingViewHolder<CheckItemBaseBinding> bindingViewHolder = this.holder;
        SiteMasterAdapter siteMasterAdapter = this.adapter;
        BaseRecord baseRecord = this.record;
        Intrinsics.checkNotNullParameter(bindingViewHolder, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(siteMasterAdapter, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(baseRecord, StringDecoder.decode(new byte[0], new byte[0]));
        // The state is read before toggling. For example, a checked box becomes unchecked and the
        // callback receives (record, false). setChecked also fires the checkbox's change listener,
        // but SiteCheckedChangeListener ignores changes while the box itself is not pressed, so a
        // row tap is reported once.
        boolean isChecked = bindingViewHolder.binding.checkBox.isChecked();
        bindingViewHolder.binding.checkBox.setChecked(!isChecked);
        // With a null callback, the toggle only changes what the checkbox shows.
        Function2<? super BaseRecord, ? super Boolean, Unit> function2 = siteMasterAdapter.onItemChecked;
        if (function2 != null) {
            function2.invoke(baseRecord, Boolean.valueOf(!isChecked));
        }
    }
}
