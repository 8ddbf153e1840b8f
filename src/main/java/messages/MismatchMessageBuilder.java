package messages;

import text.TextAppender;

/**
 * Placeholder for a hidden-string builder: the decoded text (empty, see {@link app.strings.StringDecoder}) followed by
 * the value the caller passes. Nothing is decoded.
 */
public final class MismatchMessageBuilder {

    private MismatchMessageBuilder() {
    }

    public static String build(byte[] data, byte[] key, StringBuilder sb, Object value) {
        TextAppender.append(data, key, sb, value);
        return sb.toString();
    }
}
