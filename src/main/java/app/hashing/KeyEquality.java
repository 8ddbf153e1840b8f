package app.hashing;

import app.util.collections.ObjectEquality;

/** ChainedHashMap's default key equality: {@link ObjectEquality} under the name the map calls. */
public final class KeyEquality extends ObjectEquality {

    public static final KeyEquality INSTANCE = new KeyEquality();
}
