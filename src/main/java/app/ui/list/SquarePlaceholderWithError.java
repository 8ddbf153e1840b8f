/*
 * Shared image-loader option that shows the square drawable both while the image loads and when
 * loading fails, and center-crops the loaded image. It changes the given loader and returns it, so
 * it can be passed straight to ImageLoadKt.loadUrl.
 */
package app.ui.list;

import com.quanji.player.R;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;

/**
 * 加载中和加载失败都显示方形占位图，并居中裁剪
 */
public final class SquarePlaceholderWithError implements Function1<ImageLoader, ImageLoader> {

    public static final SquarePlaceholderWithError INSTANCE = new SquarePlaceholderWithError();

    public SquarePlaceholderWithError() {
    }

    @Override
    public ImageLoader invoke(ImageLoader imageLoader) {
        imageLoader.placeholder(R.drawable.ic_holder_square);
        imageLoader.error(R.drawable.ic_holder_square);
        imageLoader.centerCrop();
        return imageLoader;
    }
}
