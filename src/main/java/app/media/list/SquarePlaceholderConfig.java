/*
 * A function object that sets the square holder drawable as an ImageLoader's error image and
 * returns the loader. Unlike the landscape setup, it sets no placeholder.
 */
package app.media.list;

import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;
import app.util2.ImageLoader;

public final class SquarePlaceholderConfig extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * It is stateless, so one shared instance is reused by the adapters.
     */
    public static final SquarePlaceholderConfig instance = new SquarePlaceholderConfig();

    public SquarePlaceholderConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageLoader, decode);
        imageLoader.error(R.drawable.ic_holder_square);
        return imageLoader;
    }
}
