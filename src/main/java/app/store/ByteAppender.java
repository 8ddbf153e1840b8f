package app.store;

import codec.ByteDecoder;

public final class ByteAppender {
    public static String appendDecoded(byte[] data, byte[] key, StringBuilder sb) {
        sb.append(ByteDecoder.decode(data, key));
        return sb.toString();
    }
}
