/*
 * Shared, stateless options applied to the image loader for URL icons in content rows: it calls
 * centerInside, overrideSquare with 24 dp in pixels, and error with shape_icon_round, then returns
 * the same loader.
 */
package app.settings.items;

import android.content.res.Resources;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class RoundIconStyler extends Lambda implements Function1 {

    public static final RoundIconStyler INSTANCE = new RoundIconStyler();

    public RoundIconStyler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader loader = (ImageLoader) obj;
        Intrinsics.checkNotNullParameter(loader, StringDecoder.decode(new byte[0], new byte[0]));

        loader.centerInside();
        // Rounds 24 dp to the nearest pixel using the system display density: at density 2.75, 24
        // * 2.75 + 0.5 = 66.5, which truncates to 66.
        loader.overrideSquare((int) (24 * Resources.getSystem().getDisplayMetrics().density + 0.5f));
        loader.error(com.quanji.player.R.drawable.shape_icon_round);
        return loader;
    }
}
