/*
 * Shared image-loader option that center-crops the image and sets the square drawable as the error
 * image. It sets no loading placeholder and returns the loader it was given.
 */
package app.ui.list;

import com.quanji.player.R;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;

/**
 * 居中裁剪，加载失败时显示方形占位图
 */
public final class SquarePlaceholder implements Function1<ImageLoader, ImageLoader> {

    public static final SquarePlaceholder INSTANCE = new SquarePlaceholder();

    public SquarePlaceholder() {
    }

    @Override
    public ImageLoader invoke(ImageLoader imageLoader) {
        imageLoader.centerCrop();
        imageLoader.error(R.drawable.ic_holder_square);
        return imageLoader;
    }
}
