/*
 * Shared image-loader option for portrait covers: it center-crops the image and sets the vertical
 * drawable as the error image. It sets no loading placeholder and returns the same loader.
 */
package app.ui.list;

import com.quanji.player.R;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;

/**
 * 居中裁剪，加载失败时显示竖版占位图
 */
public final class VerticalPlaceholder implements Function1<ImageLoader, ImageLoader> {

    public static final VerticalPlaceholder INSTANCE = new VerticalPlaceholder();

    public VerticalPlaceholder() {
    }

    @Override
    public ImageLoader invoke(ImageLoader imageLoader) {
        imageLoader.centerCrop();
        imageLoader.error(R.drawable.ic_holder_vertical);
        return imageLoader;
    }
}
