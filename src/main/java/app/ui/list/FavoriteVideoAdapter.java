/*
 * Binds VideoFavoriteEntity rows to item_video_favorite through an ItemCoverSiteBinding. Name and
 * site name go straight to text views. The add time is rendered by
 * FormatHelper.formatTimestampWith with a decoded pattern, and the cover URL is loaded with the
 * shared SquareErrorPlaceholder options. It does the same as HistoryVideoAdapter, except for the
 * entity, the binding type and the image options.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import app.action.BindingRecyclerAdapter;
import app.databinding.ItemCoverSiteBinding;
import app.util.ImageLoadKt;
import app.util2.FormatHelper;
import app.strings.StringDecoder;

public final class FavoriteVideoAdapter extends BindingRecyclerAdapter {

    public FavoriteVideoAdapter() {
        super(R.layout.item_video_favorite);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        VideoFavoriteEntity videoFavoriteEntity = (VideoFavoriteEntity) obj;
        ItemCoverSiteBinding itemCoverSiteBinding = (ItemCoverSiteBinding) bindingViewHolder.binding;
        itemCoverSiteBinding.titleText.setText(videoFavoriteEntity.getName());
        itemCoverSiteBinding.siteNameText.setText(videoFavoriteEntity.getSiteName());
        // getAddTime is passed to the formatter unchanged; the pattern that shapes the subtitle
        // comes from StringDecoder on every bind.
        itemCoverSiteBinding.subtitleText.setText(FormatHelper.formatTimestampWith(videoFavoriteEntity.getAddTime(), StringDecoder.decode(new byte[0], new byte[0])));
        ImageView imageView = itemCoverSiteBinding.coverImage;
        // SquareErrorPlaceholder.INSTANCE is one shared options object, reused for every row.
        ImageLoadKt.loadUrl(imageView, videoFavoriteEntity.getCover(), SquareErrorPlaceholder.INSTANCE);
    }
}
