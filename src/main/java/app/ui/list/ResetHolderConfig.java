/*
 * Shared image-loader option that only fits the whole image inside its view, with no crop, resize
 * or placeholder. It returns the same loader it was given.
 */
package app.ui.list;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;

/**
 * 居中显示图片
 */
public final class ResetHolderConfig implements Function1<ImageLoader, ImageLoader> {

    public static final ResetHolderConfig INSTANCE = new ResetHolderConfig();

    public ResetHolderConfig() {
    }

    @Override
    public ImageLoader invoke(ImageLoader imageLoader) {
        imageLoader.centerInside();
        return imageLoader;
    }
}
