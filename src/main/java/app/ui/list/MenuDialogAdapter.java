/*
 * Binds menu actions into dialog rows, showing each action's title and showing the check icon only
 * when the action is checked.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.databinding.RelativeItemBase;
import model.ActionEvent2;

/**
 * 菜单列表适配器
 */
public final class MenuDialogAdapter extends BindingRecyclerAdapter {


    public MenuDialogAdapter() {
        super(R.layout.item_menu_dialog);
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<RelativeItemBase> viewHolder = (BindingViewHolder<RelativeItemBase>) holder;
        ActionEvent2 action = (ActionEvent2) data;
        viewHolder.binding.label.setText(action.title);
        // Both branches are needed because a recycled view keeps its last visibility. GONE, unlike
        // INVISIBLE, also frees the icon's space in unchecked rows.
        if (action.checked) {
            viewHolder.binding.icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.icon.setVisibility(View.GONE);
        }
    }


}
