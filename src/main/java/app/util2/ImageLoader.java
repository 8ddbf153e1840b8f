package app.util2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Objects;

import app.strings.StringDecoder;
import helpers.CallbackExecutors;
import helpers.ThreadUtil;
import request.RequestOptionsBase;
import runtime.Intrinsics;
import scaling.CenterCropTransform;
import scaling.CenterInsideTransform;
import scaling.FitCenterTransform;
import scaling.ScaleInsideTransform;
import scaling.ScaleStrategy;
import target.BitmapImageTarget;
import target.DrawableImageTarget;
import target.ImageTarget;
import transform.ImageTransformation;

public final class ImageLoader {
    public final ImageView imageView;
    public com.bumptech.glide.h_2<Drawable> requestBuilder;

    public ImageLoader(ImageView imageView, com.bumptech.glide.h_2<Drawable> requestBuilder) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.imageView = imageView;
        this.requestBuilder = requestBuilder;
    }

    public final void into(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        Objects.requireNonNull(builder);
        ThreadUtil.assertMainThread();
        RequestOptionsBase options;
        chosen: {
            noScaleType: {
                // Picks options matching the view's scale type.
                if (!RequestOptionsBase.hasFlag(builder.flags, 2048) && builder.isTransformationAllowed && imageView.getScaleType() != null) {
                    RequestOptionsBase base;
                    ScaleStrategy.InsideStrategy strategy;
                    ScaleInsideTransform transform;
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            options = builder.clone().optionalScaledTransform(ScaleStrategy.CROP, new CenterCropTransform());
                            break chosen;
                        case CENTER_INSIDE:
                            base = builder.clone();
                            strategy = ScaleStrategy.INSIDE;
                            transform = new ScaleInsideTransform();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = builder.clone().optionalScaledTransform(ScaleStrategy.FIT, new FitCenterTransform());
                            options.isScaleOnly = true;
                            break chosen;
                        case FIT_XY:
                            base = builder.clone();
                            strategy = ScaleStrategy.INSIDE;
                            transform = new ScaleInsideTransform();
                            break;
                        default:
                            break noScaleType;
                    }
                    options = base.optionalScaledTransform(strategy, transform);
                    options.isScaleOnly = true;
                    break chosen;
                }
            }
            options = builder;
        }
        com.bumptech.glide.d_2 glideContext = builder.D;
        Class transcodeClass = builder.C;
        Objects.requireNonNull(glideContext.c);
        ImageTarget target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageTarget(imageView);
        }
        builder.x(target, null, options, CallbackExecutors.MAIN);
    }

    public final ImageLoader placeholder(int i) {
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        RequestOptionsBase options = builder.placeholder(i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }

    public final ImageLoader error(int i) {
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        RequestOptionsBase options = builder.error(i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }

    public final ImageLoader overrideSize(int i, int i2) {
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        RequestOptionsBase options = builder.override(i, i2);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }

    public final ImageLoader overrideSquare(int i) {
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        RequestOptionsBase options = builder.override(i, i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }

    public final ImageLoader centerCrop() {
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        ScaleStrategy strategy = ScaleStrategy.CROP;
        Objects.requireNonNull(builder);
        RequestOptionsBase options = builder.scaledTransform(strategy, new CenterCropTransform());
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }

    public final ImageLoader centerInside() {
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        ScaleStrategy.InsideStrategy strategy = ScaleStrategy.INSIDE;
        Objects.requireNonNull(builder);
        RequestOptionsBase options = builder.scaledTransform(strategy, new CenterInsideTransform());
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }

    public final ImageLoader transform(ImageTransformation<Bitmap> transformation) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        com.bumptech.glide.h_2<Drawable> builder = this.requestBuilder;
        RequestOptionsBase options = builder.transform(transformation, true);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (com.bumptech.glide.h_2) options;
        return this;
    }
}
