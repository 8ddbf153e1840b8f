package app.strings;

/**
 * Placeholder for the app's hidden-string decoder: every string literal of the app is hidden behind these calls.
 * It decodes nothing and returns an empty string, so the hidden texts stay hidden.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String b(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
