/*
 * Stores an int sequence whose meaningful part is the first `size` entries of `elements`.
 * `toString`, `equals` and `hashCode` read only that prefix, so any slots past `size` never affect
 * them.
 */
package app.util.collections;

import java.util.Arrays;

public class IntArraySet {
    public int size;
    public int[] elements;

    public final String toString() {
        int[] copy;
        if (this.size == 0) {
            // All empty instances share this zero-length array.
            copy = EMPTY;
        } else {
            copy = Arrays.copyOf(this.elements, this.size);
        }
        return Arrays.toString(copy);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntArraySet)) return false;
        IntArraySet other = (IntArraySet) obj;
        if (this.size != other.size) {
            return false;
        } else {
            int i = 0;
            for (int l = this.size; i < l; ++i) {
                // Only the first `size` positions are compared, so differing array capacities do
                // not matter.
                if (this.elements[i] != other.elements[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    public final int hashCode() {
        int hash = 1;
        int i = 0;

        for (int l = this.size; i < l; ++i) {
            // Order-sensitive polynomial hash; for example, [1, 2] gives (1·31 + 1)·31 + 2 = 994.
            hash = hash * 31 + this.elements[i];
        }

        return hash;
    }

    public IntArraySet() {
        elements = EMPTY;
    }

    public static int[] EMPTY = new int[0];
}
