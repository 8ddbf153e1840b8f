/*
 * Shows episode labels from Container2.Element items and highlights the one whose position equals
 * selectedPosition. The highlight follows each element's own position, not its adapter position,
 * so reverse can flip the item order while the same episode stays selected. reversed only records
 * whether the order has been flipped an odd number of times.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.data2.Container2;
import app.databinding.TitleOnlyBase;
import app.databinding.PlayItemBinding;

public final class SelectableChildAdapter extends BindingRecyclerAdapter<PlayItemBinding, Container2.Element> {
    /**
     * Element position of the highlighted episode; the start value -1 highlights nothing unless
     * some element has position -1. Changing it reaches a row only on that row's next bind.
     */
    public int selectedPosition = -1;

    private boolean reversed;

    public SelectableChildAdapter() {
        super(R.layout.item_video_play_child);
    }

    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Container2.Element element = (Container2.Element) obj;
        TitleOnlyBase titleOnlyBase = (TitleOnlyBase) bindingViewHolder.binding;
        titleOnlyBase.title.setText(element.label);
        // For example, selectedPosition 3 selects only the title of the element whose position is
        // 3, wherever that element now stands in the list.
        titleOnlyBase.title.setSelected(element.position == this.selectedPosition);
    }

    /** Reverses the order of the episodes. */
    public void reverse() {
        // Reverses the list that getItems returns and toggles the flag, so two calls bring back
        // the first order and make isReverse false again.
        java.util.Collections.reverse(getItems());
        reversed = !reversed;
    }

    /** Whether the episodes stand in reverse order. */
    public boolean isReverse() {
        return reversed;
    }
}
