/*
 * Runs an embedded NanoHTTPD server on the fixed port 2333 that answers GET requests from the
 * application's bundled assets. serve rejects other methods, then matches the request URI against
 * several fixed routes. Most routes return an asset as text, and one delegates to serveAsset for
 * binary content. Any other URI gets an asset template filled in from the names and paths lists,
 * which the chained setters fill before requests arrive. The server listens only after init has
 * called start.
 */
package app.server;

import android.app.Application;
import android.os.Build;

import com.fenvorix.flash.player.MyApplication;

import app.data.NetworkUtils;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

/**
 * 固有的服务
 */
public final class AssetServer extends NanoHTTPD {
    /**
     * Must stay equal to the port passed to the superclass constructor, because getBaseUrl builds
     * the address from this field rather than from the bound socket.
     */
    public final int port = 2333;
    /**
     * Read by joinNames on each fallback request; the setters clear it and add one entry, so after
     * any setter call it holds exactly one element.
     */
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> paths = new ArrayList<>();
    /**
     * Taken from the application object at construction; every asset read in this class goes
     * through it.
     */
    public Application context = MyApplication.Companion.getContext();

    public AssetServer() {
        super(2333);
    }

    /**
     * Follows Kotlin's runCatching pattern: success yields Unit, and any thrown error is wrapped
     * in a Result.Failure and then unwrapped. A start failure, such as the port already being
     * taken, is shown as a toast with the exception text instead of propagating to the caller.
     */
    public final void init() {
        Object result;
        try {
            super.start();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }

        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (failure != null) {
            app.util.AppUtils.showToast(failure.toString());
        }

    }

    public final String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + NetworkUtils.getLocalIpAddress() + ':' + this.port;
    }

    @Override
    public final Response serve(IHTTPSession session) {
        IHTTPSession session2 = session;
        String mime;
        String path = session2.getUri();
        // Non-GET requests stop here with a body-only response, using the library's default status
        // and MIME type.
        if (session2.getMethod() != Method.GET) {
            Response response = newFixedLengthResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;
        }
        // A null URI skips route matching and falls through to the template page.
        if (path != null) {
            // The hash switch only narrows the candidates. The equals check in each case is still
            // needed because distinct strings can share a hash, and a failed match breaks out to
            // the template fallback.
            switch (path.hashCode()) {
                case 168339034: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The local named mime actually holds the asset text used as the body; the
                        // MIME type is the decoded second argument on the next line.
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Response response = newFixedLengthResponse(Response.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case 2014213164: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The only route that returns bytes rather than text.
                        return serveAsset();
                    }
                    break;
                }
                case 2129723584: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Response response = newFixedLengthResponse(Response.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -1158151685: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Response response = newFixedLengthResponse(Response.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -1297151785: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Response response = newFixedLengthResponse(Response.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -1312748765: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Response response = newFixedLengthResponse(Response.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                case -71814811: {
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Response response = newFixedLengthResponse(Response.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{}), mime);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return response;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Fallback for every unmatched or null URI. Each replace runs on the previous result:
        // first the joined names, then the literal "0", then the joined paths, and finally
        // Build.BRAND + separator + Build.MODEL. Each call is case-sensitive and replaces every
        // occurrence. If an earlier inserted value contains a later placeholder, that placeholder
        // is replaced too.
        mime = AppUtilsKt.readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mime = kotlin.text.StringsKt.replace(mime, StringDecoder.decode(new byte[]{}, new byte[]{}), this.joinNames(), false);
        mime = kotlin.text.StringsKt.replace(mime, StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(0), false);
        mime = kotlin.text.StringsKt.replace(mime, StringDecoder.decode(new byte[]{}, new byte[]{}), this.joinPaths(), false);
        String packages = mime;
        Response chain = newFixedLengthResponse(kotlin.text.StringsKt.replace(packages, StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL, false));
        // Four decoded headers are attached to the filled page before it is returned.
        chain.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        chain.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return chain;
    }

    /**
     * Reads one asset as bytes and sends it with a fixed length equal to the array size, e.g. 4096
     * bytes gives a Content-Length of 4096. A null array turns into a length of -1.
     */
    public final Response serveAsset() {
        byte[] bytes = AppUtilsKt.readAssetBytes(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String mimeType = StringDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        long length = (long) (bytes != null ? bytes.length : -1);
        Response response = newFixedLengthResponse(Response.Status.OK, mimeType, stream, length);
        response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return response;
    }

    /**
     * Replaces the list contents rather than appending, and returns this so calls chain, e.g.
     * server.setPaths(p).setNames(n).
     */
    public final AssetServer setPaths(String path) {
        this.paths.clear();
        this.paths.add(path);
        return this;
    }

    /**
     * Same replace-and-chain behaviour as setPaths, applied to the names list.
     */
    public final AssetServer setNames(String name) {
        this.names.clear();
        this.names.add(name);
        return this;
    }

    /** The callers' names for {@link #setPaths} and {@link #setNames}. */
    public final AssetServer setUrl(String path) {
        return setPaths(path);
    }

    public final AssetServer setName(String name) {
        return setNames(name);
    }

    /**
     * Wraps each path in a decoded prefix and suffix and puts a decoded separator between items
     * but not after the last. For entries a and b this gives prefix a suffix, separator, prefix b
     * suffix. An empty list gives an empty string.
     */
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

    /**
     * Same joining rule as joinPaths, with its own decoded pieces. With the single entry the
     * setters leave, the result is just prefix, name and suffix.
     */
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
