package app.media.list;

import com.quanji.player.R;

import d7.l_2;

import app.strings.StringDecoder;
import app.util2.ImageLoader;

public final class LandPlaceholderConfig extends e7.i_2 implements l_2 {
    public static final LandPlaceholderConfig instance = new LandPlaceholderConfig();

    public LandPlaceholderConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader imageLoader = (ImageLoader) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        e7.h_2.e(imageLoader, decode);
        imageLoader.error(R.drawable.ic_holder_land);
        imageLoader.placeholder(R.drawable.ic_holder_land);
        return imageLoader;
    }
}
