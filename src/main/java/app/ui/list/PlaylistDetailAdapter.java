/*
 * Binds playlist detail items into rating rows. Each row shows the name, a subtitle built from
 * date, areas, categories, directors and actors, a percentage and a star rating from the popcorn
 * index, a cleaned description, and a vertical cover.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.XLPlaylistDetailEntity;

import java.util.List;

import app.action.BindingRecyclerAdapter;
import app.strings.StringDecoder;
import app.databinding.RatingItemBinding;
import app.util2.FormatHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.util.ImageLoadKt;

/**
 * 播放列表详情适配器
 */
public final class PlaylistDetailAdapter extends BindingRecyclerAdapter<RatingItemBinding, XLPlaylistDetailEntity.Item> {

    public PlaylistDetailAdapter() {
        super(R.layout.item_playlist_detail);
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<RatingItemBinding> viewHolder = (BindingViewHolder<RatingItemBinding>) holder;
        XLPlaylistDetailEntity.Item item = (XLPlaylistDetailEntity.Item) data;
        viewHolder.binding.footerText.setText(item.getName());
        // createdOn is divided by 1,000,000 before it is formatted. In the categories, directors
        // and actors text, a decoded separator is replaced by a space, and the five parts are
        // joined with decoded separators.
        viewHolder.binding.subtitleText.setText(FormatHelper.formatTimestampDefault(item.getCreatedOn() / 1000000) + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAreas() + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringsKt.replace(item.getCategories(), StringDecoder.decode(new byte[]{-20}, new byte[]{}), " ", false) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringsKt.replace(item.getDirectors(), StringDecoder.decode(new byte[]{}, new byte[]{}), " ", false) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringsKt.replace(item.getActors(), StringDecoder.decode(new byte[]{}, new byte[]{}), " ", false));
        // popcornIndex is used as a fraction. For example, 0.856 shows as "85%" after the int cast
        // drops the fraction, and the bar shows 8.56.
        viewHolder.binding.detailText.setText(((int) (item.getPopcornIndex() * 100)) + "%");
        viewHolder.binding.ratingBar.setRating((float) (item.getPopcornIndex() * 10));
        //设置描述
        StringBuilder desc = new StringBuilder();
        // Each line is trimmed, and a line that is blank after trimming adds no text, but a
        // newline still follows every line except the last. For example, "a\n  \nb" becomes
        // "a\n\nb", so the blank line stays as an empty line.
        List<String> lines = StringsKt.split(item.getDescription(), new String[]{"\n"}, false, 0);
        int index = 0;
        for (String line : lines) {
            String str = StringsKt.trim(line).toString();
            if (!StringsKt.isBlank(str))
                desc.append(str);
            if (index != CollectionsKt.getLastIndex(lines)) {
                desc.append("\n");
            }
            index++;
        }
        viewHolder.binding.titleText.setText(desc.toString());
        //加载封面
        ImageView coverView = viewHolder.binding.image;
        ImageLoadKt.loadUrl(coverView, item.getVerticalCoverUrl(), VerticalPlaceholder.INSTANCE);
    }
}
