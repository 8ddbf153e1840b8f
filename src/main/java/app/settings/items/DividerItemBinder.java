/*
 * Supplies the divider rows of the multitype settings list: onCreateViewHolder inflates
 * item_set_divider_view into a DividerViewHolder. Binding only checks its arguments, because a
 * divider has nothing to display.
 */
package app.settings.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/* 分割条目 */
public final class DividerItemBinder extends com.drakeet.multitype.ItemViewDelegate {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
        StringDecoder.decode(new byte[0], new byte[0]);
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], new byte[0]));
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_set_divider_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], new byte[0]));
        return new DividerViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        DividerViewHolder viewHolder = (DividerViewHolder) holder;
        // DividerItem is cast only to confirm the type; an item of another type handed to this
        // binder fails here with ClassCastException.
        DividerItem data = (DividerItem) item;
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[0], new byte[0]));
    }

    /* 分割条目 */
    public static final class DividerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds nothing beyond the inflated view; no child views are looked up or cached.
         */
        public DividerViewHolder(View v) {
            super(v);
            StringDecoder.decode(new byte[0], new byte[0]);
        }
    }
}
