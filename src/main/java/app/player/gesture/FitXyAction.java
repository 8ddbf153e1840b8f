/*
 * Stateless loader option shared through INSTANCE that sets the target image view to FIT_XY, so
 * the drawable stretches to fill it exactly; returns the same loader.
 */
package app.player.gesture;

public final class FitXyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FitXyAction INSTANCE = new FitXyAction();

    public FitXyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.util2.ImageLoader loader = (app.util2.ImageLoader) obj;
        loader.imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        return loader;
    }
}
