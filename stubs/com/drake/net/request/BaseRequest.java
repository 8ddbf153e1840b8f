// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.cache.CacheMode;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.URLParseException;
import com.drake.net.tag.NetTag;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** One request being built: URL, method, headers, tags and cache settings, then the OkHttp Request. */
public abstract class BaseRequest {
    /** Values of {@link #method}. */
    public static final int GET = 1;
    public static final int POST = 5;

    public int method = GET;
    public HttpUrl.Builder httpUrl;
    public final Request.Builder okHttpRequest = new Request.Builder();
    public OkHttpClient okHttpClient = NetConfig.INSTANCE.okHttpClient;
    /** The app's other name for {@link #okHttpClient} (nothing replaces the client after construction). */
    public final OkHttpClient client = okHttpClient;
    public NetConverter converter = NetConfig.INSTANCE.converter;
    /** The group the request belongs to (the caller passes its coroutine's exception handler). */
    public Object group;

    /** A full http(s) URL is taken as it is; anything else is appended to the configured host. */
    public void setPath(String path) throws URLParseException {
        HttpUrl url = HttpUrl.parse(path);
        if (url == null) {
            String full = NetConfig.INSTANCE.host + path;
            url = HttpUrl.parse(full);
            if (url == null) {
                throw new URLParseException(full);
            }
        }
        httpUrl = url.newBuilder();
    }

    /** The app's other names for {@link #setPath}. */
    public void url(String path) throws URLParseException {
        setPath(path);
    }

    public void setUrl(String path) throws URLParseException {
        setPath(path);
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    /** Sets the request's plain tag (Request.tag()). */
    public void tag(Object tag) {
        okHttpRequest.tag(tag);
    }

    /** Key the response is cached under (default: method and URL). */
    public void setCacheKey(String key) {
        okHttpRequest.tag(NetTag.CacheKey.class, new NetTag.CacheKey(key));
    }

    public void setCacheMode(CacheMode mode) {
        okHttpRequest.tag(CacheMode.class, mode);
    }

    public void addHeader(String name, String value) {
        okHttpRequest.addHeader(name, value);
    }

    /** The body sent with the method; none for a URL request. */
    protected RequestBody requestBody() {
        return null;
    }

    public Request buildRequest() {
        String name = switch (method) {
            case GET -> "GET";
            case POST -> "POST";
            default -> throw new IllegalStateException("Unknown request method " + method);
        };
        return okHttpRequest.url(httpUrl.build()).method(name, requestBody()).build();
    }

    /** The app's other name for {@link #buildRequest}. */
    public Request build() {
        return buildRequest();
    }
}
