package app.load;

/** Options passed to a {@link Decoder}. */
public final class DecodeOptions {
}
