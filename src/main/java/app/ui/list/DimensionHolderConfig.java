/*
 * Shared image-loader option that fits the whole image inside its view and asks the loader for a
 * square of 40dp on each side.
 */
package app.ui.list;

import android.content.res.Resources;
import android.util.TypedValue;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;

/**
 * 居中显示，并把图片尺寸限定为 40dp 的正方形
 */
public final class DimensionHolderConfig implements Function1<ImageLoader, ImageLoader> {

    public static final DimensionHolderConfig INSTANCE = new DimensionHolderConfig();

    public DimensionHolderConfig() {
    }

    @Override
    public ImageLoader invoke(ImageLoader imageLoader) {
        imageLoader.centerInside();
        // applyDimension turns 40dp into pixels using the system display metrics; at density 3.0
        // this gives 120 px. The int cast drops any fraction.
        imageLoader.overrideSquare((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, Resources.getSystem().getDisplayMetrics()));
        return imageLoader;
    }
}
