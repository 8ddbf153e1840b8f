/*
 * Appends the result of StringDecoder.decode to the caller's builder and returns the builder's
 * whole text, earlier contents included.
 */
package app.store;

import app.strings.StringDecoder;

public final class ByteAppender {
    public static String appendDecoded(byte[] data, byte[] key, StringBuilder sb) {
        sb.append(StringDecoder.decode(data, key));
        return sb.toString();
    }

    /** The callers' other name for {@link #appendDecoded}. */
    public static String appendAndBuild(byte[] data, byte[] key, StringBuilder sb) {
        return appendDecoded(data, key, sb);
    }
}
