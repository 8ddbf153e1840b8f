/*
 * Lists BaseRecord items as checkable rows built from the item_site_master layout. Every check
 * change is reported through onItemChecked, which receives the record and its new checked state. A
 * tap on the row and a direct tap on the checkbox both reach that callback, through the two
 * listener classes attached here.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.data2.BaseRecord;
import app.databinding.CheckItemBaseBinding;
import app.strings.StringDecoder;
import app.util2.TextHelper;
import com.quanji.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SiteMasterAdapter extends BindingRecyclerAdapter<CheckItemBaseBinding, BaseRecord> {
    /**
     * Nullable. While it is null, taps still toggle checkboxes but nothing is reported.
     */
    public Function2<? super BaseRecord, ? super Boolean, Unit> onItemChecked;

    public SiteMasterAdapter() {
        super(R.layout.item_site_master);
    }

    @Override // app.action.BindingRecyclerAdapter
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        BindingRecyclerAdapter.BindingViewHolder<CheckItemBaseBinding> bindingViewHolder2 = (BindingRecyclerAdapter.BindingViewHolder<CheckItemBaseBinding>) viewHolder;
        BaseRecord baseRecord2 = (BaseRecord) obj;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(bindingViewHolder2, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(baseRecord2, StringDecoder.decode(new byte[0], new byte[0]));
        bindingViewHolder2.binding.titleView.setText(baseRecord2.label);
        // The summary goes through TextHelper.orDefault along with a fallback string before it is
        // shown.
        bindingViewHolder2.binding.subtitleView.setText(TextHelper.orDefault(baseRecord2.summary, StringDecoder.decode(new byte[0], new byte[0])));
        // Both listeners are replaced on every bind, so a recycled holder reports the record it
        // shows now rather than an earlier one.
        bindingViewHolder2.itemView.setOnClickListener(new SiteItemClickListener(bindingViewHolder2, this, baseRecord2));
        bindingViewHolder2.binding.checkBox.setOnCheckedChangeListener(new SiteCheckedChangeListener(this, baseRecord2));
    }
}
