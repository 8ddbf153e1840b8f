/*
 * Binds VideoHistoryEntity rows to item_video_history through an ItemSiteCoverBinding, showing the
 * name, the site name, a formatted add time and the cover image. The cover uses
 * SquarePlaceholderOptions, which center-crops and shows a square drawable on error;
 * FavoriteVideoAdapter uses SquareErrorPlaceholder instead.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import app.action.BindingRecyclerAdapter;
import app.databinding.ItemSiteCoverBinding;
import app.util.ImageLoadKt;
import app.util2.FormatHelper;
import app.strings.StringDecoder;

public final class HistoryVideoAdapter extends BindingRecyclerAdapter {

    public HistoryVideoAdapter() {
        super(R.layout.item_video_history);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        VideoHistoryEntity videoHistoryEntity = (VideoHistoryEntity) obj;
        ItemSiteCoverBinding itemSiteCoverBinding = (ItemSiteCoverBinding) bindingViewHolder.binding;
        itemSiteCoverBinding.titleText.setText(videoHistoryEntity.getName());
        itemSiteCoverBinding.siteNameText.setText(videoHistoryEntity.getSiteName());
        // The add time is formatted by FormatHelper.formatTimestampWith with a decoded pattern,
        // the same call that FavoriteVideoAdapter makes.
        itemSiteCoverBinding.subtitleText.setText(FormatHelper.formatTimestampWith(videoHistoryEntity.getAddTime(), StringDecoder.decode(new byte[0], new byte[0])));
        ImageView imageView = itemSiteCoverBinding.coverImage;
        ImageLoadKt.loadUrl(imageView, videoHistoryEntity.getCover(), SquarePlaceholderOptions.INSTANCE);
    }
}
