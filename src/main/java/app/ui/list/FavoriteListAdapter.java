/*
 * Binds saved favorite collections into cover rows. Each row shows the title, the item count
 * followed by a decoded suffix, the saved date formatted with a decoded pattern, and a cover
 * image. Every item must be a CollectionFavoriteEntity, and the holder must carry an
 * ItemCoverBaseBinding.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import app.action.BindingRecyclerAdapter;
import app.strings.StringDecoder;
import app.databinding.ItemCoverBaseBinding;
import app.util2.FormatHelper;
import app.util.ImageLoadKt;

/**
 * 收藏列表适配器
 */
public final class FavoriteListAdapter extends BindingRecyclerAdapter<ItemCoverBaseBinding, CollectionFavoriteEntity> {

    public FavoriteListAdapter() {
        super(R.layout.item_playlist_favorite);
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<ItemCoverBaseBinding> viewHolder = (BindingViewHolder<ItemCoverBaseBinding>) holder;
        CollectionFavoriteEntity item = (CollectionFavoriteEntity) data;
        viewHolder.binding.titleView.setText(item.getTitle());
        viewHolder.binding.countView.setText(item.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewHolder.binding.subtitleView.setText(FormatHelper.formatTimestampWith(item.getDate(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        //加载封面
        ImageView coverView = viewHolder.binding.cover;
        // SquarePlaceholderWithError shows the square drawable while the cover loads and again if
        // the load fails.
        ImageLoadKt.loadUrl(coverView, item.getCover(), SquarePlaceholderWithError.INSTANCE);
    }


}
