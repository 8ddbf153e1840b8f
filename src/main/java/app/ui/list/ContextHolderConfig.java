/*
 * Image-loader option that center-crops the image and applies a blur transformation built from the
 * stored context. It changes the loader it is given and returns that same loader.
 */
package app.ui.list;

import android.content.Context;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;
import app.data.BlurTransformation;

/**
 * 居中裁剪，并做模糊处理
 */
public final class ContextHolderConfig implements Function1<ImageLoader, ImageLoader> {

    public final Context context;

    public ContextHolderConfig(Context context) {
        this.context = context;
    }

    @Override
    public ImageLoader invoke(ImageLoader imageLoader) {
        imageLoader.centerCrop();
        imageLoader.transform(new BlurTransformation(context));
        return imageLoader;
    }
}
