/*
 * Turns the outcome of parsePlaylist into a NanoHTTPD response. On true it builds a 200 response
 * from the text and stores it in the shared ObjectRef that serve reads afterward; on false it
 * leaves that reference as it was.
 */
package app.proxy;

import kotlin.Unit;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import fi.iki.elonen.NanoHTTPD;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import text.TextAppender;

public final class ResponseCallback extends Lambda implements Function2 {
    /**
     * Shared with serve, which reads it after parsePlaylist returns; it stays null unless an
     * invocation receives true.
     */
    public final ObjectRef<NanoHTTPD.Response> result;
    public final String cacheKey;

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean booleanValue = (Boolean) o;
        String content = (String) o1;
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (booleanValue) {
            NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder builder = new StringBuilder();
            // The header value is built from cacheKey by TextAppender, followed by a decoded
            // suffix.
            TextAppender.append(new byte[]{}, new byte[]{}, builder, cacheKey);
            response.addHeader(key, builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            result.element = response;
        }
        return Unit.INSTANCE;
    }

    public ResponseCallback(ObjectRef<NanoHTTPD.Response> result, String cacheKey) {
        super(2);
        this.result = result;
        this.cacheKey = cacheKey;
    }
}
