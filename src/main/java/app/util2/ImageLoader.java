package app.util2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    public final ImageView imageView;
    public RequestBuilder<Drawable> requestBuilder;

    public ImageLoader(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.imageView = imageView;
        this.requestBuilder = requestBuilder;
    }

    public final void into(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder.into(imageView);
    }

    public final ImageLoader placeholder(int i) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.placeholder(i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    public final ImageLoader error(int i) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.error(i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    public final ImageLoader overrideSize(int i, int i2) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.override(i, i2);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    public final ImageLoader overrideSquare(int i) {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.override(i, i);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    public final ImageLoader centerCrop() {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.centerCrop();
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    public final ImageLoader centerInside() {
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.centerInside();
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }

    public final ImageLoader transform(Transformation<Bitmap> transformation) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder<Drawable> builder = this.requestBuilder;
        RequestBuilder<Drawable> options = builder.transform(transformation);
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestBuilder = (RequestBuilder<Drawable>) options;
        return this;
    }
}
