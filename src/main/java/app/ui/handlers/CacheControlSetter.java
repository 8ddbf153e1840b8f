package app.ui.handlers;

import okhttp3.CacheControl;

import app.strings.StringDecoder;

public final class CacheControlSetter extends e7.i_2 implements d7.l_2 {
    public static final CacheControlSetter INSTANCE = new CacheControlSetter();

    public CacheControlSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q2.a_2 request = (q2.e_2) obj;
        e7.h_2.e(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CacheControl cacheControl = CacheControl.FORCE_NETWORK;
        e7.h_2.e(cacheControl, "cacheControl");
        request.d.cacheControl(cacheControl);
        return s6.i_2.a;
    }
}
