/*
 * Returns the colorRankTextSecond color resolved through the holder's item view context.
 * VideoSearchRankAdapter wraps it in a lazy and resolves it only for positions other than the
 * first three.
 */
package app.ui.list;

import androidx.core.content.ContextCompat;

import app.action.BindingRecyclerAdapter;
import app.databinding.TitleItemBinding;
import com.quanji.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankTextSecondColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public final BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding> $holder;

    public RankTextSecondColorProvider(BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding> bindingViewHolder) {
        super(0);
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ContextCompat.getColor(this.$holder.itemView.getContext(), R.color.colorRankTextSecond));
    }
}
