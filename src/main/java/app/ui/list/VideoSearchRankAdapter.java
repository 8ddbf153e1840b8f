/*
 * Shows search-rank items built from the item_video_search_rank layout, and numbers each row from
 * its adapter position. Each bind creates three lazies, over RankTypefaceProvider,
 * RankTextColorProvider and RankTextSecondColorProvider. The typeface is always read, while only
 * one of the two colors is resolved, chosen by position. Positions 0, 1 and 2 get the rank color
 * on red, orange and yellow badge backgrounds; every later position gets the second color with no
 * background.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.databinding.TitleItemBinding;
import app.model.VideoSearchRank;
import app.strings.StringDecoder;
import com.quanji.player.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSearchRankAdapter extends BindingRecyclerAdapter {
    // Resolves a lazily loaded color resource
    public static final int colorOf(Lazy<Integer> lazy) {
        // The first getValue runs the provider and caches its result. Each color lazy here is read
        // at most once per bind.
        return lazy.getValue().intValue();
    }

    public VideoSearchRankAdapter() {
        super(R.layout.item_video_search_rank);
    }

    @Override // app.action.BindingRecyclerAdapter
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding> bindingViewHolder2 = (BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding>) viewHolder;
        VideoSearchRank.VideoSearchRankItem videoSearchRankItem2 = (VideoSearchRank.VideoSearchRankItem) obj;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(bindingViewHolder2, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(videoSearchRankItem2, StringDecoder.decode(new byte[0], new byte[0]));
        // The lazies are created fresh on each bind, so the typeface asset is loaded again on
        // every bind rather than once per adapter.
        Lazy lazy = LazyKt.lazy(new RankTypefaceProvider(bindingViewHolder2));
        Lazy lazy2 = LazyKt.lazy(new RankTextColorProvider(bindingViewHolder2));
        Lazy lazy3 = LazyKt.lazy(new RankTextSecondColorProvider(bindingViewHolder2));
        TextView textView = bindingViewHolder2.binding.positionText;
        Object value = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
        textView.setTypeface((Typeface) value);
        // Positions start at 0, so i = 0 shows "1" and i = 9 shows "10".
        bindingViewHolder2.binding.positionText.setText(String.valueOf(i + 1));
        bindingViewHolder2.binding.subtitleText.setText(videoSearchRankItem2.subtitle);
        bindingViewHolder2.binding.titleText.setText(videoSearchRankItem2.title);
        // The first three positions get a colored badge, the rest plain text
        if (i == 0) {
            bindingViewHolder2.binding.positionText.setTextColor(colorOf(lazy2));
            bindingViewHolder2.binding.positionText.setBackgroundResource(R.drawable.shape_rank_position_text_background_red);
        } else if (i != 1) {
            if (i != 2) {
                bindingViewHolder2.binding.positionText.setTextColor(colorOf(lazy3));
                // Setting background color 0 removes any badge a recycled holder may still carry
                // from a top-three row.
                bindingViewHolder2.binding.positionText.setBackgroundColor(0);
                return;
            }
            bindingViewHolder2.binding.positionText.setTextColor(colorOf(lazy2));
            bindingViewHolder2.binding.positionText.setBackgroundResource(R.drawable.shape_rank_position_text_background_yellow);
        } else {
            bindingViewHolder2.binding.positionText.setTextColor(colorOf(lazy2));
            bindingViewHolder2.binding.positionText.setBackgroundResource(R.drawable.shape_rank_position_text_background_orange);
        }
    }
}
