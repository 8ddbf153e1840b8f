/*
 * Shows one string per item in the label of an item_flex_text row.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.databinding.BaseSingleTextBinding;

public final class FlexTextAdapter extends BindingRecyclerAdapter {

    public FlexTextAdapter() {
        super(R.layout.item_flex_text);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Every item must be a String, since the cast throws for any other type; a null item
        // passes the cast and goes to setText unchanged.
        String str = (String) obj;
        ((BaseSingleTextBinding) bindingViewHolder.binding).label.setText(str);
    }
}
