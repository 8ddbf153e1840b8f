/*
 * Implements a hash map with a linked list per bucket, using a pluggable `EqualityComparator` for
 * both hashing and key equality. Only `get`, `put`, `containsKey`, `size`, `isEmpty`, `clear`,
 * `values`, `hashCode` and `toString` are supported; the other `Map` operations throw
 * `UnsupportedOperationException`. Bucket indexes come from masking the hash with `length - 1`,
 * and the array length only ever doubles from 8 or 16. `put` doubles the array once `size` exceeds
 * `threshold`, then rehashes by re-putting every entry.
 */
package app.util.collections;

import app.hashing.KeyEquality;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class ChainedHashMap<K, V> implements Map<K, V> {
    public int size;
    /**
     * Size beyond which the next `put` grows the bucket array; it is reset to 75% of the new
     * length on each growth.
     */
    public int threshold;
    /**
     * Supplies both the hash and the equality test, so keys are compared by this comparator rather
     * than by their own `equals`.
     */
    public final org.antlr.v4.runtime.misc.EqualityComparator hashFn;
    /**
     * Buckets are created lazily, so a null slot means no entries hash there.
     */
    public LinkedList<Entry<K, V>>[] buckets;

    public final Set<Map.Entry<K, V>> entrySet() {
        throw new UnsupportedOperationException();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Set<K> keySet() {
        throw new UnsupportedOperationException();
    }

    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException();
    }

    public final int size() {
        return size;
    }

    public final boolean containsValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        buckets = new LinkedList[16];
        size = 0;
    }

    public final boolean containsKey(Object key) {
        // A key mapped to a null value reports false, because this test is `get(key) != null`.
        return get(key) != null;
    }

    public final V get(Object key) {
        if (key == null) return null;
        @SuppressWarnings("unchecked")
        K k = (K) key;
        int hash = hashFn.hashCode(k);
        // For example, hash 13 with 8 buckets gives 13 & 7 = 5.
        LinkedList<Entry<K, V>> bucket = buckets[(hash & (buckets.length - 1))];

        if (bucket == null) return null;

        for (Entry<K, V> entry : bucket) {
            if (hashFn.equals(entry.key, k)) {
                return entry.value;
            }
        }
        return null;
    }

    public final V put(K obj, V value) {
        // Null keys are ignored: nothing is stored and null is returned.
        if (obj == null) return null;

        if (size > threshold) {
            LinkedList<Entry<K, V>>[] tmp = buckets;
            buckets = new LinkedList[tmp.length * 2];
            threshold = (int) (0.75 * (double) buckets.length);
            // 重新放入时 put 会累加 size，完成后恢复原值
            int oldSize = size;
            for (LinkedList<Entry<K, V>> bucket : tmp) {
                if (bucket != null) {
                    for (Entry<K, V> entry : bucket) {
                        if (entry == null) break;
                        put(entry.key, entry.value);
                    }
                }
            }
            size = oldSize;
        }

        int hash = hashFn.hashCode(obj);
        int idx = hash & (buckets.length - 1);
        LinkedList<Entry<K, V>> bucket = buckets[idx];
        if (bucket == null) {
            bucket = new LinkedList<>();
            buckets[idx] = bucket;
        }


        // When an equal key already exists, only the value is replaced and `size` is unchanged;
        // the previous value is returned.
        for (Entry<K, V> entry : bucket) {
            if (hashFn.equals(entry.key, obj)) {
                V oldValue = entry.value;
                entry.value = value;
                return oldValue;
            }
        }
        bucket.add(new Entry<>(obj, value));
        size++;
        return null;
    }

    public final boolean equals(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final int hashCode() {
        int h = 0;
        for (int i = 0, l = buckets.length; i < l; ++i) {
            LinkedList<Entry<K, V>> bucket = buckets[i];
            if (bucket == null) continue;
            for (Entry<K, V> entry : bucket) {
                if (entry == null) break;
                // Only keys feed the hash, mixed in bucket order, then finished with the entry
                // count.
                h = HashCodes.update(h, hashFn.hashCode(entry.key));
            }
        }
        return HashCodes.complete(h, size);
    }

    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder();
        boolean hasPrev = false;
        sb.append('{');
        for (int i = 0, l = buckets.length; i < l; ++i) {
            LinkedList<Entry<K, V>> bucket = buckets[i];
            if (bucket == null) continue;
            for (Entry<K, V> entry : bucket) {
                if (entry == null) break;
                if (hasPrev) {
                    sb.append(", ");
                } else {
                    hasPrev = true;
                }
                sb.append(entry.toString());
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Collection<V> values() {
        // Values come out in bucket order, not insertion order.
        ArrayList<V> list = new ArrayList<>(size);
        for (LinkedList<Entry<K, V>> bucket : buckets) {
            if (bucket == null) continue;
            for (Entry<K, V> entry : bucket) {
                list.add(entry.value);
            }
        }
        return list;
    }

    public static final class Entry<K, V> {
        public final K key;
        public V value;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public final String toString() {
            // Throws if the key or value is null.
            return key.toString() + ":" + value.toString();
        }
    }

    public ChainedHashMap() {
        KeyEquality defaultEquality = KeyEquality.INSTANCE;
        size = 0;
        // Starts with 8 buckets and a threshold of 12, so growth first happens on a `put` made
        // while 13 entries are held.
        threshold = 12;
        hashFn = defaultEquality;
        buckets = new LinkedList[8];
    }
}
