/*
 * Shows category tabs and keeps track of one selected tab. The click listener registered in the
 * constructor stores the clicked entity in selected, sets the flag on the clicked position, clears
 * it on every other item and redraws the list. onBindViewHolder then styles each row by its own
 * isSelected flag. The addData and setData overrides set selected to the first entity when the
 * list starts empty or is replaced, so a selection exists before any click.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.CatTabEntity;

import java.util.List;

import app.action.BindingRecyclerAdapter;
import app.databinding.CategoryBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 分类适配器
 */
@SuppressLint("NotifyDataSetChanged")
public final class CategoryTabAdapter extends BindingRecyclerAdapter {

    /**
     * Holds the last clicked tab or the first entity of the data. It is null when the data is
     * empty, because firstOrNull returns null for an empty list.
     */
    @Nullable
    public CatTabEntity selected;

    public CategoryTabAdapter() {
        super(R.layout.item_cat_tab);

        addItemClickListener(new Function3<Integer, CatTabEntity, BindingViewHolder<CategoryBaseBinding>, Unit>() {
            @Override
            public Unit invoke(Integer integer, CatTabEntity catTabEntity, BindingViewHolder<CategoryBaseBinding> viewHolder) {
                selected = catTabEntity;

                catTabEntity.setSelected(true);

                // Selection goes by position. For example, clicking position 2 of 4 items sets
                // true only at index 2 and false at indexes 0, 1 and 3.
                int index = 0;
                for (Object item : getData()) {
                    ((CatTabEntity) item).setSelected(index == integer);
                    index++;
                }

                notifyDataSetChanged();

                notifyDataSetChanged();

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<CategoryBaseBinding> viewHolder = (BindingViewHolder<CategoryBaseBinding>) holder;
        CatTabEntity item = (CatTabEntity) data;
        viewHolder.binding.categoryView.setText(item.getTitle());

        // The else branch resets color, typeface and background together, so a recycled view never
        // keeps the selected style.
        if (item.isSelected()) {
            viewHolder.binding.categoryView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            viewHolder.binding.categoryView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.binding.categoryView.setBackgroundResource(R.drawable.shape_bg_category_selected);
        } else {
            viewHolder.binding.categoryView.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimarySecond));
            viewHolder.binding.categoryView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.binding.categoryView.setBackgroundResource(R.drawable.shape_bg_category_normal);
        }

    }

    /**
     * Routes the Object overload to the CatTabEntity overload, so the empty-list check still runs.
     * Any other argument type throws ClassCastException.
     */
    @Override
    public RecyclerView.Adapter addData(Object data) {
        return addData((CatTabEntity) data);
    }

    @Override
    public RecyclerView.Adapter addData(@NonNull final List data) {
        // Only the first batch added to an empty adapter sets selected. Later appends keep the
        // current selection.
        if (this.getData().isEmpty()) {
            this.selected = (CatTabEntity) kotlin.collections.CollectionsKt.firstOrNull(data);
        }
        return super.addData(data);
    }

    public RecyclerView.Adapter addData(@NonNull final CatTabEntity data) {
        if (this.getData().isEmpty()) {
            this.selected = data;
        }
        return super.addData(data);
    }

    /**
     * Replacing the data always resets selected to the new first entity, or to null for an empty
     * list.
     */
    @Override
    public RecyclerView.Adapter setData(@NonNull final List data) {
        this.selected = (CatTabEntity) kotlin.collections.CollectionsKt.firstOrNull(data);
        return super.setData(data);
    }

}
