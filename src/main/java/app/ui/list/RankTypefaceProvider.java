/*
 * Builds a Typeface from an asset file of the holder's context each time it is invoked.
 * Typeface.createFromAsset throws if the asset cannot be loaded. VideoSearchRankAdapter reads it
 * on every bind to style the position number.
 */
package app.ui.list;

import android.graphics.Typeface;

import app.action.BindingRecyclerAdapter;
import app.databinding.TitleItemBinding;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankTypefaceProvider extends Lambda<Typeface> implements Function0<Typeface> {
    public final BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding> $holder;

    public RankTypefaceProvider(BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding> bindingViewHolder) {
        super(0);
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Typeface invoke() {
        return Typeface.createFromAsset(this.$holder.itemView.getContext().getAssets(), StringDecoder.decode(new byte[0], new byte[0]));
    }
}
