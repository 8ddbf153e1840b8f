/*
 * A small NanoHTTPD web server on port 2333 that answers from bundled app assets. One request path
 * gets a binary asset with its byte length. Every other path gets a text template, with
 * placeholders filled in from folder, subFolder and the device brand and model. Callers assign
 * folder and subFolder, call start, and hand out the address from getUrl.
 */
package app.server;

import android.os.Build;

import app.data.NetworkUtils;
import app.strings.StringDecoder;
import fi.iki.elonen.NanoHTTPD;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import app.util2.AppUtilsKt;
import com.fenvorix.flash.player.MyApplication;
import java.io.ByteArrayInputStream;

public final class LocalServer extends NanoHTTPD {
    /**
     * Mirrors the port given to super; getUrl reads this field, so both must change together.
     */
    public final int port;
    /**
     * Read on every request rather than at construction, so later assignments to folder or
     * subFolder show up in the next page served.
     */
    public String folder;
    public String subFolder;

    public LocalServer() {
        super(2333);
        port = 2333;
        folder = "";
        subFolder = "";
    }

    @Override
    public Response serve(IHTTPSession session) {
        // One path is answered with a bundled asset, every other path with the filled-in page template
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(session.getUri())) {
            byte[] woff2 = AppUtilsKt.readAssetBytes(MyApplication.Companion.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Response response = newFixedLengthResponse(Response.Status.OK,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new ByteArrayInputStream(woff2), woff2 != null ? woff2.length : -1L);
            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;
        } else {
            String html1 = AppUtilsKt.readAssetText(MyApplication.Companion.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Replacements run in order (subFolder, then folder, then brand plus separator plus
            // model), case-sensitively; text inserted by an earlier step is scanned by the later
            // ones.
            html1 = StringsKt.replace(StringsKt.replace(StringsKt.replace(html1, StringDecoder.decode(new byte[]{}, new byte[]{}), subFolder, false), StringDecoder.decode(new byte[]{}, new byte[]{}), folder, false), StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL, false);
            // NanoHTTPD's single-argument form sends status OK as HTML.
            Response response = newFixedLengthResponse(html1);
            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;
        }
    }

    @Override
    public void start() {
        try {
            // If startup fails, for example because the port is taken, the error is shown as a
            // toast instead of reaching the caller, and the server is left not running.
            super.start();
        } catch (Throwable e) {
            AppUtils.showToast(e.toString());
        }
    }

    public String getUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + NetworkUtils.getLocalIpAddress() + ":" + port + "/";
    }
}
