/*
 * Sets up the image request for a playlist card: a vertical placeholder shown while loading and on
 * error, and a target size taken from the card's cover view. The loader passed to invoke is
 * configured and returned.
 */
package app.ui.list;

import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.databinding.CardImageBase;
import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistChildCallback extends Lambda implements Function1 {
    public final BindingRecyclerAdapter.BindingViewHolder<CardImageBase> holder;

    public PlaylistChildCallback(BindingRecyclerAdapter.BindingViewHolder<CardImageBase> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        imageLoader.placeholder(R.drawable.ic_holder_vertical);
        imageLoader.error(R.drawable.ic_holder_vertical);
        // The cover's width and height are read when the loader calls invoke, so they are the
        // view's size at that moment; a view not yet laid out reports 0.
        imageLoader.overrideSize(this.holder.binding.cover.getWidth(), this.holder.binding.cover.getHeight());
        return imageLoader;
    }
}
