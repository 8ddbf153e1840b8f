/*
 * Sets up a cover image request: the picture is stretched to fill the icon, a landscape drawable
 * is shown if loading fails, and the image is requested at the size of the holder's icon. It
 * returns the loader it was given.
 */
package app.ui.list;

import android.widget.ImageView;

import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.databinding.ImageOnlyBase;
import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoInfoCoverCallback extends Lambda implements Function1 {
    public final BindingRecyclerAdapter.BindingViewHolder<ImageOnlyBase> holder;

    public VideoInfoCoverCallback(BindingRecyclerAdapter.BindingViewHolder<ImageOnlyBase> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        // FIT_XY scales width and height separately, so a cover whose aspect ratio differs from
        // the icon's is stretched rather than cropped; the scale type is set directly on the
        // loader's imageView.
        imageLoader.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageLoader.error(R.drawable.ic_holder_land);
        // request the image at the cover view's current size
        imageLoader.overrideSize(this.holder.binding.icon.getWidth(), this.holder.binding.icon.getHeight());
        return imageLoader;
    }
}
