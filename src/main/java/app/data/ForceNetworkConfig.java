package app.data;

import app.strings.StringDecoder;

import d7.Function1;

import e7.Intrinsics;
import e7.Lambda;

import okhttp3.CacheControl;

import s6.Unit;

public final class ForceNetworkConfig extends Lambda implements Function1 {
    public static final ForceNetworkConfig INSTANCE = new ForceNetworkConfig();

    public ForceNetworkConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q2.a_2 request = (q2.e_2) obj;
        Intrinsics.e(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CacheControl control = CacheControl.FORCE_NETWORK;
        Intrinsics.e(control, "cacheControl");
        request.d.cacheControl(control);
        return Unit.INSTANCE;
    }
}
