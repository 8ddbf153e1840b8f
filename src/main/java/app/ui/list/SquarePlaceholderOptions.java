/*
 * Stateless image options shared through INSTANCE: invoke turns on center cropping and a square
 * error drawable for the loader it receives, then returns that loader. It reads no view size,
 * unlike the per-holder callbacks, so one instance can serve every row.
 */
package app.ui.list;

import com.quanji.player.R;

import app.util2.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SquarePlaceholderOptions extends Lambda implements Function1 {
    public static final SquarePlaceholderOptions INSTANCE = new SquarePlaceholderOptions();

    public SquarePlaceholderOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        imageLoader.centerCrop();
        imageLoader.error(R.drawable.ic_holder_square);
        return imageLoader;
    }
}
