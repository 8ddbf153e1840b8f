package app.video;

import app.data.UrlConfig;
import app.util.StringDecoder;

public final class RequestConfigurer extends e7.i_2 implements d7.l_2 {
    public final MainPlaylistViewModel viewModel;
    public final j2.a_2 onState;

    public RequestConfigurer(MainPlaylistViewModel mainPlaylistViewModel, j2.a_2 onState) {
        super(1);
        this.viewModel = mainPlaylistViewModel;
        this.onState = onState;
    }

    @Override
    public final Object invoke(Object request) {
        configure((q2.e_2) request);
        return s6.i_2.a;
    }

    public final void configure(q2.e_2 request) {
        e7.h_2.e(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.b(this.viewModel.baseUrl + UrlConfig.suffix());
        request.c(this.onState);
    }
}
