package app.ui.handlers;

import app.strings.StringDecoder;

public final class PrintStackTraceHandler extends e7.i_2 implements d7.p_2 {
    public static final PrintStackTraceHandler INSTANCE = new PrintStackTraceHandler();

    public PrintStackTraceHandler() {
        super(2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        com.drake.net.scope.a_2 scope = (com.drake.net.scope.a_2) obj;
        Throwable th = (Throwable) obj2;
        e7.h_2.e(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        e7.h_2.e(th, StringDecoder.decode(new byte[]{}, new byte[]{}));
        th.printStackTrace();
        return s6.i_2.a;
    }
}
