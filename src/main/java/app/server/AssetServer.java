package app.server;

import android.app.Application;
import android.os.Build;

import com.fenvorix.flash.player.MyApplication;

import app.data.NetworkUtils;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import p6.a_2;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

/**
 * 固有的服务
 */
public final class AssetServer extends a_2 {
    public final int port = 2333;
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> paths = new ArrayList<>();
    public Application context = MyApplication.Companion.getContext();

    public AssetServer() {
        super(2333);
    }

    @Override
    public final void j() {
        Object result;
        try {
            super.j();
            result = s6.i_2.a;
        } catch (Throwable error) {
            result = c.g_2.c(error);
        }

        Throwable failure = s6.e_2.a(result);
        if (failure != null) {
            c.g_2.m(failure.toString());
        }

    }

    public final String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + NetworkUtils.getLocalIpAddress() + ':' + this.port;
    }

    @Override
    public final a_2.m_2 i(a_2.l_2 session) {
        a_2.k_2 session2 = (a_2.k_2) session;
        String mime;
        String path = session2.f;
        if (session2.g != 1) {
            a_2.m_2 response = a_2.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;
        }
        if (path != null) {
            switch (path.hashCode()) {
                case 168339034: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        a_2.m_2 response = a_2.g(a_2.m_2.d_2.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case 2014213164: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return serveAsset();
                    }
                    break;
                }
                case 2129723584: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        a_2.m_2 response = a_2.g(a_2.m_2.d_2.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -1158151685: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        a_2.m_2 response = a_2.g(a_2.m_2.d_2.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -1297151785: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        a_2.m_2 response = a_2.g(a_2.m_2.d_2.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -1312748765: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        a_2.m_2 response = a_2.g(a_2.m_2.d_2.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -71814811: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        a_2.m_2 response = a_2.g(a_2.m_2.d_2.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mime = l7.i_2.I(mime, StringDecoder.decode(new byte[]{}, new byte[]{}), this.joinNames());
        mime = l7.i_2.I(mime, StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(0));
        mime = l7.i_2.I(mime, StringDecoder.decode(new byte[]{}, new byte[]{}), this.joinPaths());
        String packages = mime;
        a_2.m_2 chain = a_2.e(l7.i_2.I(packages, StringDecoder.decode(new byte[]{}, new byte[]{}),
                Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL));
        chain.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return chain;
    }

    public final a_2.m_2 serveAsset() {
        byte[] bytes = AppUtilsKt.readAssetBytes(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String mimeType = StringDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        long length = (long) (bytes != null ? bytes.length : -1);
        a_2.m_2 response = a_2.f(a_2.m_2.d_2.OK, mimeType, stream, length);
        response.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return response;
    }

    public final AssetServer setPaths(String path) {
        this.paths.clear();
        this.paths.add(path);
        return this;
    }

    public final AssetServer setNames(String name) {
        this.names.clear();
        this.names.add(name);
        return this;
    }

    public final String joinPaths() {
        StringBuilder builder = new StringBuilder();

        for (int p = 0; p < this.paths.size(); ++p) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(this.paths.get(p))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (p < this.paths.size() - 1 && this.paths.size() > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return builder.toString();
    }

    public final String joinNames() {
        StringBuilder builder = new StringBuilder();

        for (int v = 0; v < this.names.size(); ++v) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(this.names.get(v))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (v < this.names.size() - 1 && this.names.size() > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return builder.toString();
    }

}
