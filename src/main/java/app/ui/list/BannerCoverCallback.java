/*
 * Sets up an ImageLoader for one banner page: a landscape placeholder and error drawable, and a
 * target size taken from the holder's cover view. invoke configures the loader it receives and
 * returns that same loader.
 */
package app.ui.list;

import com.quanji.player.R;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerCoverCallback extends Lambda implements Function1 {
    public final BannerCoverAdapter.BannerHolder holder;

    public BannerCoverCallback(BannerCoverAdapter.BannerHolder bannerHolder) {
        super(1);
        this.holder = bannerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        imageLoader.placeholder(R.drawable.ic_holder_land);
        imageLoader.error(R.drawable.ic_holder_land);
        // Width and height are read when invoke runs, not when the callback is built, so they are
        // whatever the cover view measures at that moment.
        imageLoader.overrideSize(this.holder.cover.getWidth(), this.holder.cover.getHeight());
        return imageLoader;
    }
}
