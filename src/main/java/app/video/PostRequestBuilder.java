package app.video;

import cache.CacheMode;
import data.BaseUrls;
import app.strings.StringDecoder;
import functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import lang.Unit;
import okhttp3.RequestBody;
import request.MediaTypes;
import request.PostRequest;

public final class PostRequestBuilder extends Lambda implements Function1 {
    public final String url;
    public final  String content;

    public PostRequestBuilder(String url,   String content) {

        super(1);
        this.url = url;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        PostRequest post = (PostRequest) obj;
        Intrinsics.checkNotNullParameter(post,  StringDecoder.decode( new byte[]{}, new byte[]{}));
        post.setUrl(String.valueOf(BaseUrls.baseUrl() + url  + content));
        post.setCacheMode( CacheMode.READ_THEN_REQUEST);

        post.okHttpBuilder.addHeader( StringDecoder.decode( new byte[]{}, new byte[]{}),  StringDecoder.decode( new byte[]{}, new byte[]{}));
        String string = content;

        post.body = string == null ? null : RequestBody.Companion.create(string, MediaTypes.json);

        return Unit.INSTANCE;
    }
}
