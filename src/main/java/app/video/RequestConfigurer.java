package app.video;

import config.ApiConfig;

import app.strings.StringDecoder;

public final class RequestConfigurer extends e7.i_2 implements d7.l_2 {
    public final String url;

    @Override
    public final Object invoke(Object request) {
        q2.a_2 requestParams = (q2.e_2) request;
        e7.h_2.e(requestParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestParams.b(url + ApiConfig.urlSuffix());
        requestParams.c(j2.a_2.READ_THEN_REQUEST);
        return s6.i_2.a;
    }

    public RequestConfigurer(String url) {
        super(1);
        this.url = url;
    }
}
