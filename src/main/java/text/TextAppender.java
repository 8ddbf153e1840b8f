package text;

import app.strings.StringDecoder;

/**
 * Placeholder for a hidden-string builder: appends the decoded text (empty, see {@link StringDecoder}) and then the
 * value the caller passes. Nothing is decoded.
 */
public final class TextAppender {

    private TextAppender() {
    }

    public static void append(byte[] data, byte[] key, StringBuilder sb, Object value) {
        sb.append(StringDecoder.decode(data, key)).append(value);
    }

    public static void appendDecoded(byte[] data, byte[] key, StringBuilder sb, Object value) {
        append(data, key, sb, value);
    }
}
