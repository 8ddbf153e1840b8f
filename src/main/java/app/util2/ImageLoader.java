/*
 * Wraps a Glide RequestBuilder<Drawable> in a mutable fluent builder. Each option method asks
 * Glide for a configured builder, stores it back in requestBuilder and returns this for chaining.
 * into reads the stored builder and, unless a transformation is already set, adds a scale option
 * that fits the target view. It then starts the load into a DrawableImageViewTarget. Options must
 * be chained before into, and into must run on the main thread, since Util.assertMainThread throws
 * otherwise.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Objects;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Util;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    /**
     * Checked for null in the constructor; into scales for and loads into the view passed to it,
     * not this field.
     */
    public final ImageView imageView;
    /**
     * Replaced by each option method with the builder Glide returns. The constructor does not
     * check it, but into requires it to be non-null.
     */
    public RequestBuilder<Drawable> requestBuilder;

    public ImageLoader(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.imageView = imageView;
        this.requestBuilder = requestBuilder;
    }

    /**
     * A null requestBuilder fails Objects.requireNonNull before any Glide call.
     */
    public final void into(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestBuilder<Drawable> builder = this.requestBuilder;
        Objects.requireNonNull(builder);
        Util.assertMainThread();
        BaseRequestOptions<?> options;
        chosen: {
            noScaleType: {
                // Picks options matching the view's scale type.
                if (!builder.isTransformationSet() && builder.isTransformationAllowed() && imageView.getScaleType() != null) {
                    RequestBuilder<Drawable> base;
                    // CENTER_CROP maps to optionalCenterCrop, and CENTER_INSIDE and FIT_XY map to
                    // optionalCenterInside. FIT_CENTER, FIT_START and FIT_END map to
                    // optionalFitCenter. Any other type, such as CENTER or MATRIX, keeps the
                    // builder unchanged. All of this is skipped when centerCrop, centerInside or
                    // transform has already set a transformation.
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // Each scale option is applied to a clone, so the stored
                            // requestBuilder keeps no view-specific scaling for later calls.
                            options = builder.clone().optionalCenterCrop();
                            break chosen;
                        case CENTER_INSIDE:
                            base = builder.clone();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = builder.clone().optionalFitCenter();
                            break chosen;
                        case FIT_XY:
                            base = builder.clone();
                            break;
                        default:
                            // Breaking out of noScaleType skips the switch's tail and lands on the
                            // assignment of the unchanged builder below.
                            break noScaleType;
                    }
                    options = base.optionalCenterInside();
                    break chosen;
                }
            }
            // Reached when the guard fails or the scale type has no mapping; the builder is then
            // used as is.
            options = builder;
        }
        // The builder loads drawables: Glide picks the target by the transcode class.
        Class transcodeClass = Drawable.class;
        ImageViewTarget target;
        // Traced with the fixed value: Bitmap.class.equals(Drawable.class) is false, and Drawable
        // is assignable from itself, so a DrawableImageViewTarget is built.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        ((RequestBuilder) options).into(target);
    }

    /**
     * Sets the drawable resource id shown while loading. Like each option method, it changes this
     * loader in place and returns it.
     */
    public final ImageLoader placeholder(int i) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.placeholder(i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    /**
     * Sets the drawable resource id shown when the load fails.
     */
    public final ImageLoader error(int i) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.error(i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    /**
     * Fixes the requested image size to i by i2 pixels, whatever size the view has.
     */
    public final ImageLoader overrideSize(int i, int i2) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.override(i, i2);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    /**
     * Behaves as overrideSize with equal sides; for example, 96 requests a 96 by 96 image.
     */
    public final ImageLoader overrideSquare(int i) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.override(i, i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    /**
     * Sets an explicit transformation. This makes isTransformationSet true, which turns off the
     * scale-type mapping in into.
     */
    public final ImageLoader centerCrop() {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.centerCrop();
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    /**
     * Likewise sets a transformation, so into adds no scale option of its own.
     */
    public final ImageLoader centerInside() {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.centerInside();
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    /**
     * The given Bitmap transformation also sets isTransformationSet, so into skips its scale-type
     * mapping here as well.
     */
    public final ImageLoader transform(Transformation<Bitmap> transformation) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.transform(transformation);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }
}
