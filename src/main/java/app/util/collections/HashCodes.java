package app.util.collections;

import org.antlr.v4.runtime.misc.MurmurHash;

/** Hash mixing for the hashCode of {@link ChainedHashMap} / {@link ChainedHashSet} (ANTLR's MurmurHash). */
public final class HashCodes {

    private HashCodes() {
    }

    public static int update(int hash, int value) {
        return MurmurHash.update(hash, value);
    }

    public static int complete(int hash, int count) {
        return MurmurHash.finish(hash, count);
    }
}
