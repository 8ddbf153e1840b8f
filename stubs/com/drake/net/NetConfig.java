// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net;

import com.drake.net.cache.CacheMode;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.NetConnectException;
import com.drake.net.exception.NetException;
import com.drake.net.tag.NetTag;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/** The library's global settings: host for relative paths, the OkHttp client and the converter. */
public final class NetConfig {
    public static final NetConfig INSTANCE = new NetConfig();

    /** Prefix of every path that is no full URL. */
    public String host = "";
    /** The client every request runs on (with the cache modes on top of the client's own settings). */
    public OkHttpClient okHttpClient = withCacheModes(new OkHttpClient());
    public NetConverter converter = NetConverter.DEFAULT;

    private NetConfig() {
    }

    /** Configures the library (at the app's start): the host and the client; a client with a Cache enables the cache modes. */
    public static void initialize(String host, OkHttpClient client) {
        INSTANCE.host = host;
        INSTANCE.okHttpClient = withCacheModes(client);
    }

    private static OkHttpClient withCacheModes(OkHttpClient client) {
        return client.newBuilder().addInterceptor(new CacheModeInterceptor(client.cache())).build();
    }

    /**
     * Carries out a request's CacheMode on the client's OkHttp Cache (entries stored under the request's cache key);
     * without a Cache or a mode, a plain request. Network failures become NetConnectException.
     */
    private static final class CacheModeInterceptor implements Interceptor {
        private final Cache cache;

        CacheModeInterceptor(Cache cache) {
            this.cache = cache;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            CacheMode mode = request.tag(CacheMode.class);
            if (mode == null || cache == null) {
                return proceed(chain, request);
            }
            NetTag.CacheKey keyTag = request.tag(NetTag.CacheKey.class);
            String key = ByteString.encodeUtf8(keyTag != null ? keyTag.value : request.method() + request.url()).md5().hex();
            DiskLruCache disk = cache.getCache$okhttp();
            switch (mode) {
                case READ_THEN_REQUEST: {
                    Response cached = read(disk, key, request);
                    return cached != null ? cached : write(disk, key, proceed(chain, request));
                }
                case REQUEST_THEN_READ: {
                    Response response;
                    try {
                        response = proceed(chain, request);
                    } catch (IOException e) {
                        Response cached = read(disk, key, request);
                        if (cached != null) {
                            return cached;
                        }
                        throw e;
                    }
                    if (response.isSuccessful()) {
                        return write(disk, key, response);
                    }
                    Response cached = read(disk, key, request);
                    if (cached == null) {
                        return response;
                    }
                    response.close();
                    return cached;
                }
                default:
                    return write(disk, key, proceed(chain, request));
            }
        }

        private static Response proceed(Chain chain, Request request) throws IOException {
            try {
                return chain.proceed(request);
            } catch (NetException e) {
                throw e;
            } catch (IOException e) {
                throw new NetConnectException(e.getMessage(), e);
            }
        }

        private static Response read(DiskLruCache disk, String key, Request request) {
            try (DiskLruCache.Snapshot snapshot = disk.get(key)) {
                if (snapshot == null) {
                    return null;
                }
                BufferedSource meta = Okio.buffer(snapshot.getSource(0));
                int code = Integer.parseInt(meta.readUtf8LineStrict());
                String message = meta.readUtf8LineStrict();
                Headers.Builder headers = new Headers.Builder();
                for (String line; (line = meta.readUtf8Line()) != null && !line.isEmpty(); ) {
                    int colon = line.indexOf(':');
                    headers.addUnsafeNonAscii(line.substring(0, colon), line.substring(colon + 1));
                }
                byte[] bytes = Okio.buffer(snapshot.getSource(1)).readByteArray();
                String contentType = headers.get("Content-Type");
                return new Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(code)
                        .message(message)
                        .headers(headers.build())
                        .body(ResponseBody.create(bytes, contentType == null ? null : MediaType.parse(contentType)))
                        .build();
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }

        private static Response write(DiskLruCache disk, String key, Response response) throws IOException {
            if (!response.isSuccessful()) {
                return response;
            }
            ResponseBody body = response.body();
            byte[] bytes = body.bytes();
            DiskLruCache.Editor editor = null;
            try {
                editor = disk.edit(key);
                if (editor != null) {
                    try (BufferedSink meta = Okio.buffer(editor.newSink(0))) {
                        meta.writeUtf8(response.code() + "\n" + response.message() + "\n");
                        Headers headers = response.headers();
                        for (int i = 0; i < headers.size(); i++) {
                            meta.writeUtf8(headers.name(i) + ":" + headers.value(i) + "\n");
                        }
                    }
                    try (BufferedSink data = Okio.buffer(editor.newSink(1))) {
                        data.write(bytes);
                    }
                    editor.commit();
                }
            } catch (IOException | RuntimeException e) {
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (IOException | RuntimeException ignored) {
                        // the entry stays unwritten
                    }
                }
            }
            return response.newBuilder().body(ResponseBody.create(bytes, body.contentType())).build();
        }
    }
}
