package app.video;

import cache.CacheMode;
import data.BaseUrls;
import app.strings.StringDecoder;
import functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import lang.Unit;
import request.GetRequest;

public final class ListRequestBuilder extends Lambda implements Function1 {
    public final String url;

    public ListRequestBuilder(String url) {

        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        GetRequest getRequest = (GetRequest) obj;
        Intrinsics.checkNotNullParameter(getRequest,  StringDecoder.decode( new byte[]{}, new byte[]{}));
        getRequest.setUrl(String.valueOf(url + BaseUrls.baseUrl()));
        getRequest.setCacheMode( CacheMode.READ_THEN_REQUEST);

        return Unit.INSTANCE;
    }
}
