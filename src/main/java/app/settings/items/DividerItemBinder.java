package app.settings.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.strings.StringDecoder;
import e7.Intrinsics;

/* 分割条目 */
public final class DividerItemBinder extends binder.ItemBinder {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        StringDecoder.decode(new byte[0], new byte[0]);
        Intrinsics.e(parent, StringDecoder.decode(new byte[0], new byte[0]));
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_set_divider_view, parent, false);
        Intrinsics.d(view, StringDecoder.decode(new byte[0], new byte[0]));
        return new DividerViewHolder(view);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        DividerViewHolder viewHolder = (DividerViewHolder) holder;
        DividerItem data = (DividerItem) item;
        Intrinsics.e(viewHolder, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.e(data, StringDecoder.decode(new byte[0], new byte[0]));
    }

    /* 分割条目 */
    public static final class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(View v) {
            super(v);
            StringDecoder.decode(new byte[0], new byte[0]);
        }
    }
}
