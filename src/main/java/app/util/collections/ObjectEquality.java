package app.util.collections;

import org.antlr.v4.runtime.misc.EqualityComparator;
import org.antlr.v4.runtime.misc.ObjectEqualityComparator;

/**
 * The default element equality of {@link ChainedHashSet} (and key equality of ChainedHashMap, as
 * app.hashing.KeyEquality): ANTLR's ObjectEqualityComparator.
 */
public class ObjectEquality implements EqualityComparator<Object> {

    public static final ObjectEquality INSTANCE = new ObjectEquality();

    @Override
    public int hashCode(Object obj) {
        return ObjectEqualityComparator.INSTANCE.hashCode(obj);
    }

    @Override
    public boolean equals(Object a, Object b) {
        return ObjectEqualityComparator.INSTANCE.equals(a, b);
    }
}
