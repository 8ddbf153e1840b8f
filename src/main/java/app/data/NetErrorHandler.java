package app.data;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;

import d7.Function2;

import e7.Intrinsics;
import e7.Lambda;

import s6.Unit;

public final class NetErrorHandler extends Lambda implements Function2 {
    public static final NetErrorHandler INSTANCE = new NetErrorHandler();

    public NetErrorHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.net.scope.a_2 a_2Var = (com.drake.net.scope.a_2) obj;
        Throwable e10 = (Throwable) obj2;
        Intrinsics.e(a_2Var, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.e(e10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}) + CoroutineScopes.stackTraceOf(e10));
        return Unit.INSTANCE;
    }
}
