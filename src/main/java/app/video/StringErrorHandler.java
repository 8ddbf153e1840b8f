package app.video;

import app.strings.StringDecoder;

public final class StringErrorHandler extends e7.i_2 implements d7.p_2 {
    public final FilterViewModel viewModel;

    @Override
    public final Object f(Object receiver, Object error) {
        com.drake.net.scope.a_2 scope = (com.drake.net.scope.a_2) receiver;
        Throwable throwable = (Throwable) error;
        e7.h_2.e(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        e7.h_2.e(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.viewModel.errorLiveData.j(c.c_2.n(throwable));
        return s6.i_2.a;
    }

    public StringErrorHandler(FilterViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
