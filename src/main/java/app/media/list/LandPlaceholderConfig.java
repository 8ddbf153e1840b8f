/*
 * A function object that makes an ImageLoader show the landscape holder drawable both while
 * loading and on error, returning the same loader so the call can be chained.
 */
package app.media.list;

import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;
import app.util2.ImageLoader;

public final class LandPlaceholderConfig extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * It is stateless, so one shared instance serves every caller.
     */
    public static final LandPlaceholderConfig instance = new LandPlaceholderConfig();

    public LandPlaceholderConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageLoader, decode);
        imageLoader.error(R.drawable.ic_holder_land);
        imageLoader.placeholder(R.drawable.ic_holder_land);
        return imageLoader;
    }
}
