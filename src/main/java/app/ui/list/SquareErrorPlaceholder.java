/*
 * Loader setup that center-crops the image and uses ic_holder_square only as the error drawable.
 * Unlike the grid slot variants, it never calls placeholder. It returns the loader it was given.
 */
package app.ui.list;

import app.strings.StringDecoder;
import app.util2.ImageLoader;
import com.quanji.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SquareErrorPlaceholder extends Lambda implements Function1 {
    public static final SquareErrorPlaceholder INSTANCE = new SquareErrorPlaceholder();

    public SquareErrorPlaceholder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        Intrinsics.checkNotNullParameter(imageLoader, StringDecoder.decode(new byte[0], new byte[0]));
        imageLoader.centerCrop();
        imageLoader.error(R.drawable.ic_holder_square);
        return imageLoader;
    }
}
