/*
 * Immutable holder of two values, with equality by value, a hash combined from both parts and a
 * readable string form.
 */
package app.pool;

import java.util.Objects;

public final class Pair<F, S> {
    
    public final F first;
    
    public final S second;
    
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Any Pair can match, because the generic types are erased at run time; a null part equals
        // only another null part.
        if (!(o instanceof Pair)) return false;
        Pair pair = (Pair) o;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }
    
    @Override
    public final int hashCode() {
        F first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        S second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // XOR of the two hashes, with null counted as 0, so (a, b) and (b, a) share a hash, as
        // does any pair whose parts are equal.
        return firstHash ^ secondHash;
    }
    
    @Override
    public final String toString() {
        // For first "x" and second 3 this builds Pair{x 3}.
        StringBuilder stringBuilder = new StringBuilder("Pair{");
        stringBuilder.append(this.first);
        stringBuilder.append(" ");
        stringBuilder.append(this.second);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
