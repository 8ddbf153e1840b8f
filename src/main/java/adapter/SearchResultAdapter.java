/*
 * Shows search hits as list rows, each from an Envelope hit laid out with the item_video_search
 * layout.
 */
package adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.data2.Envelope;
import app.databinding.ItemInfoBinding;

import com.quanji.player.R;

/** The search results: one row per hit, with the site it came from. */
public final class SearchResultAdapter extends BindingRecyclerAdapter<ItemInfoBinding, Envelope<?>> {
    /** The query the shown results answer. */
    public String keyword = "";

    public SearchResultAdapter() {
        // The rows are inflated from item_video_search, while the binding type is ItemInfoBinding;
        // the holder cast below relies on the base class pairing this layout with that binding.
        super(R.layout.item_video_search);
    }

    @Override
    public void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object data) {
        ItemInfoBinding binding = ((BindingViewHolder<ItemInfoBinding>) viewHolder).binding;
        Envelope<?> item = (Envelope<?>) data;
        binding.nameText.setText(item.name);
        binding.infoText.setText(item.title);
        binding.recommendText.setText(item.source);
        binding.dateText.setText(item.pattern);
        // A hit without a target site shows an empty site name rather than failing on null.
        binding.siteNameText.setText(item.target != null ? item.target.label : "");
    }
}
