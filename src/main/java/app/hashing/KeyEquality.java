package app.hashing;

import org.antlr.v4.runtime.misc.EqualityComparator;
import org.antlr.v4.runtime.misc.ObjectEqualityComparator;

/** The default key equality of app.util.collections.ChainedHashMap: ANTLR's ObjectEqualityComparator. */
public final class KeyEquality implements EqualityComparator<Object> {

    public static final KeyEquality INSTANCE = new KeyEquality();

    @Override
    public int hashCode(Object obj) {
        return ObjectEqualityComparator.INSTANCE.hashCode(obj);
    }

    @Override
    public boolean equals(Object a, Object b) {
        return ObjectEqualityComparator.INSTANCE.equals(a, b);
    }
}
