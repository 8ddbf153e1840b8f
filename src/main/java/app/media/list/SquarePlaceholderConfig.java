package app.media.list;

import com.quanji.player.R;

import d7.l_2;

import app.strings.StringDecoder;
import app.util2.ImageLoader;

public final class SquarePlaceholderConfig extends e7.i_2 implements l_2 {
    public static final SquarePlaceholderConfig instance = new SquarePlaceholderConfig();

    public SquarePlaceholderConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        e7.h_2.e(imageLoader, decode);
        imageLoader.error(R.drawable.ic_holder_square);
        return imageLoader;
    }
}
