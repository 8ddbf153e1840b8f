/*
 * Binds collection info into playlist rows. Each row shows the title, the time text, the count
 * followed by a decoded suffix, and a cover image that is center-cropped and falls back to the
 * square error image. Every item must be a CollectionInfo, and the holder must carry a
 * VideoItemBinding.
 */
package app.ui.list;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.ScaleImageView;

import app.action.BindingRecyclerAdapter;
import app.strings.StringDecoder;
import app.databinding.VideoItemBinding;
import model.CollectionInfo;
import app.util.ImageLoadKt;

/**
 * 播放列表数据适配器
 */
public final class PlayListAdapter extends BindingRecyclerAdapter {

    public PlayListAdapter() {
        super(R.layout.item_play_list);
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<VideoItemBinding> viewHolder = (BindingViewHolder<VideoItemBinding>) holder;
        CollectionInfo item = (CollectionInfo) data;
        viewHolder.binding.titleText.setText(item.title);
        viewHolder.binding.timeText.setText(item.time);
        viewHolder.binding.countText.setText(item.count + StringDecoder.decode(new byte[]{}, new byte[]{}));
        //加载封面
        ScaleImageView coverView = viewHolder.binding.image;
        // SquarePlaceholder sets only an error image and no placeholder for the time the cover is
        // loading.
        ImageLoadKt.loadUrl(coverView, item.coverUrl, SquarePlaceholder.INSTANCE);
    }


}
