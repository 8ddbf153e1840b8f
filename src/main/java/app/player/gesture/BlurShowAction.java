/*
 * Center-crops the loader passed in, adds a blur transformation built with the cover view's
 * context, and returns that loader; CoverShowTask uses it for the backdrop of a loaded cover.
 */
package app.player.gesture;

public final class BlurShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CoverView cover;

    public BlurShowAction(CoverView cover) {
        super(1);
        this.cover = cover;
    }

    @Override
    public final Object invoke(Object obj) {
        app.util2.ImageLoader loader = (app.util2.ImageLoader) obj;
        loader.centerCrop();
        android.content.Context context = this.cover.getContext();
        loader.transform(new app.data.BlurTransformation(context));
        return loader;
    }
}
