package com.fenvorix.flash.player.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Base of the list adapters: holds the rows, binds each one through {@link #onBindViewHolder(Context,
 * RecyclerView.ViewHolder, int, Object)} and reports clicks and long clicks as (position, item, holder).
 * The data methods do not notify: the callers do.
 */
public abstract class BaseRvAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    private final ArrayList<T> items;

    private Function3<? super Integer, ? super T, ? super VH, Unit> onItemClick;
    private final ArrayList<Function3<? super Integer, ? super T, ? super VH, Unit>> itemClickListeners = new ArrayList<>();
    private Function3<? super Integer, ? super T, ? super VH, Unit> onItemLongClick;
    private Function3<? super Integer, ? super T, ? super VH, Unit> onBindData;

    public BaseRvAdapter(ArrayList<T> items) {
        this.items = items;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    public List<T> getData() {
        return getItems();
    }

    public RecyclerView.Adapter setData(List<? extends T> data) {
        getItems().clear();
        getItems().addAll(data);
        return this;
    }

    public RecyclerView.Adapter addData(T item) {
        getItems().add(item);
        return this;
    }

    public RecyclerView.Adapter addData(List<? extends T> data) {
        getItems().addAll(data);
        return this;
    }

    public RecyclerView.Adapter clear() {
        getItems().clear();
        return this;
    }

    /** Sets the click handler (replacing the previous one). */
    public void onItemClick(Function3<? super Integer, ? super T, ? super VH, Unit> listener) {
        this.onItemClick = listener;
    }

    /** Adds a click handler beside the others. */
    public void addItemClickListener(Function3<? super Integer, ? super T, ? super VH, Unit> listener) {
        itemClickListeners.add(listener);
    }

    public void onItemLongClickListener(Function3<? super Integer, ? super T, ? super VH, Unit> listener) {
        this.onItemLongClick = listener;
    }

    /** Sets a callback run after each row is bound. */
    public void onBindData(Function3<? super Integer, ? super T, ? super VH, Unit> listener) {
        this.onBindData = listener;
    }

    public abstract void onBindViewHolder(Context context, RecyclerView.ViewHolder holder, int position, Object data);

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /** Installs the click handlers (when any is set), then binds the row; a row's own click listener wins. */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (onItemClick != null || !itemClickListeners.isEmpty()) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                T clicked = getItems().get(pos);
                if (onItemClick != null) {
                    onItemClick.invoke(pos, clicked, holder);
                }
                for (Function3<? super Integer, ? super T, ? super VH, Unit> listener : new ArrayList<>(itemClickListeners)) {
                    listener.invoke(pos, clicked, holder);
                }
            });
        }
        if (onItemLongClick != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return false;
                }
                onItemLongClick.invoke(pos, getItems().get(pos), holder);
                return true;
            });
        }
        T item = getItems().get(position);
        onBindViewHolder(holder.itemView.getContext(), holder, position, item);
        if (onBindData != null) {
            onBindData.invoke(position, item, holder);
        }
    }
}
