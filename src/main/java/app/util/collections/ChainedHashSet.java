/*
 * Implements a hash set whose buckets are plain arrays rather than lists, with hashing and
 * equality supplied by an `EqualityComparator`. Each bucket is filled from index 0, and the first
 * null slot marks its end. Inserts, removals and `retainAll` all keep that packed layout, and
 * every scan stops at the first null. The bucket array is indexed by masking the hash with `length
 * - 1` and doubles once `size` passes `threshold`. A single full bucket doubles on its own.
 * Iteration walks a snapshot taken by `toArray`.
 */
package app.util.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class ChainedHashSet<T> implements Set<T> {
    public int size = 0;
    /**
     * 75% of the initial 16 buckets.
     */
    public int threshold = (int) Math.floor(12.0d);
    /**
     * Length given to each newly created bucket array.
     */
    public int bucketCapacity = 8;
    public final org.antlr.v4.runtime.misc.EqualityComparator hashFn;
    /**
     * Outer length is always a power of two (16, then doubling), which the mask in `bucketIndex`
     * needs.
     */
    public T[][] buckets;

    @SuppressWarnings("unchecked")
    public T[][] newBuckets(int i) {
        // Generic arrays cannot be created directly, so an `Object` array is cast.
        return (T[][]) new Object[i][];
    }

    /**
     * Walks a fixed array copy, so adding to or removing from the set during iteration does not
     * change what is returned.
     */
    public final class ArrayIterator implements Iterator<T> {

        public final T[] array;
        public int index = 0;
        public boolean canRemove = true;

        public ArrayIterator(T[] array) {
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return index < array.length;
        }

        @Override
        public final T next() {
            if (hasNext()) {
                // After each `next`, one call to `remove` is allowed; a second call without
                // another `next` throws.
                canRemove = false;
                return array[index++];
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public final void remove() {
            if (canRemove) throw new IllegalStateException();
            // Removes the last returned element from the set; the snapshot array itself is left
            // unchanged.
            ChainedHashSet.this.remove(array[index - 1]);
            canRemove = true;
        }

    }

    public final boolean containsElement(T obj) {
        if (obj == null) return false;
        int idx = bucketIndex(obj);
        T[] bucket = buckets[idx];
        T match = null;
        if (bucket != null) {
            for (T element : bucket) {
                // The first null marks the end of the bucket's packed entries.
                if (element == null) break;
                if (hashFn.equals(element, obj)) {
                    match = element;
                    break;
                }
            }
        }
        return match != null;
    }

    @SuppressWarnings("unchecked")
    public T castElement(Object obj) {
        return (T) obj;
    }

    @SuppressWarnings("unchecked")
    public T[] newBucket(int capacity) {
        return (T[]) new Object[capacity];
    }

    /**
     * 加入元素；若已存在相等元素则返回已有的那个，否则返回传入的元素。
     */
    public final T insert(T obj) {
        if (size > threshold) {
            // 桶数组翻倍，并把原有元素重新分配到新桶中
            T[][] oldBuckets = buckets;
            int bucketLength = oldBuckets.length * 2;

            // A separate fill count per new bucket tracks where the next element goes, because new
            // buckets are not scanned for nulls.
            T[][] newBuckets = newBuckets(bucketLength);
            int[] bucketCounts = new int[newBuckets.length];
            // `buckets` is replaced before rehashing so that `bucketIndex` masks against the new,
            // doubled length.
            buckets = newBuckets;
            double capacity = bucketLength;
            threshold = (int) (capacity * 0.75d);

            for (T[] bucket : oldBuckets) {
                if (bucket != null) {
                    for (T element : bucket) {
                        if (element == null) {
                            break;
                        }

                        int k = bucketIndex(element);
                        int count = bucketCounts[k];
                        T[] newBucket;
                        if (count == 0) {
                            // The first element to land in a bucket creates it at
                            // `bucketCapacity`.
                            newBucket = newBucket(bucketCapacity);
                            newBuckets[k] = newBucket;
                        } else {
                            newBucket = newBuckets[k];
                            if (count == newBucket.length) {
                                // A new bucket that fills up during rehash doubles; for example, 8
                                // slots become 16.
                                newBucket = Arrays.copyOf(newBucket, newBucket.length * 2);
                                newBuckets[k] = newBucket;
                            }
                        }

                        newBucket[count] = element;
                        bucketCounts[k]++;
                    }
                }
            }
        }

        int i = bucketIndex(obj);
        T[] bucket2 = buckets[i];
        if (bucket2 != null) {
            int pos = 0;
            while (true) {
                // The bucket has no free slot, for example 8 entries in an 8-slot bucket. It is
                // copied to 16 slots, and the new element goes at index 8.
                if (pos >= bucket2.length) {
                    // 桶已满：扩容一倍后追加到末尾
                    int length = bucket2.length;
                    T[] newArrayBucket = Arrays.copyOf(bucket2, bucket2.length * 2);
                    buckets[i] = newArrayBucket;
                    newArrayBucket[length] = obj;
                    break;
                }
                T existing = bucket2[pos];
                if (existing == null) {
                    bucket2[pos] = obj;
                    break;
                }
                if (hashFn.equals(existing, obj)) {
                    // An equal element already present is returned as is, and `size` does not
                    // change.
                    return existing;
                }
                pos++;
            }
        } else {
            T[] newBucket = newBucket(bucketCapacity);
            newBucket[0] = obj;
            buckets[i] = newBucket;
        }

        ++size;
        return obj;
    }

    @Override
    public final boolean add(T obj) {
        // Returns true only when no equal element was present and this object was stored; the
        // identity check relies on `insert` returning its argument in that case.
        return !containsElement(obj) && insert(obj) == obj;
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        boolean result = false;
        Iterator var2 = collection.iterator();

        while (var2.hasNext()) {
            Object var3 = var2.next();
            if (add((T) var3)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final void clear() {
        // Resets to 16 empty buckets and the matching threshold of 12.
        buckets = newBuckets(16);
        size = 0;
        threshold = (int) Math.floor(12.0);
    }

    @Override
    public final boolean contains(Object obj) {
        return containsElement(castElement(obj));
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        // For another set of this type, its buckets are read directly instead of through an
        // iterator snapshot.
        if (collection instanceof ChainedHashSet) {
            Object[][] var3 = ((ChainedHashSet) collection).buckets;
            int var5 = 0;
            int var6 = var3.length;

            while (var5 < var6) {
                Object[] bucket = var3[var5];
                if (bucket != null) {
                    Object[] var8 = bucket;
                    int var9 = 0;
                    int var10 = bucket.length;

                    while (var9 < var10) {
                        Object item = var8[var9];
                        if (item == null) {
                            break;
                        }
                        Object element = item;
                        if (!containsElement(castElement(element))) {
                            return false;
                        }
                        ++var9;
                    }
                }
                ++var5;
            }

        } else {
            Iterator var12 = collection.iterator();

            while (var12.hasNext()) {
                Object var4 = var12.next();
                if (!containsElement(castElement(var4))) {
                    return false;
                }
            }

        }
        return true;
    }


    public final int bucketIndex(T obj) {
        int hash = hashFn.hashCode(obj);
        // For example, hash 37 with 16 buckets gives 37 & 15 = 5.
        return hash & (buckets.length - 1);
    }


    public final boolean removeElement(T obj) {
        if (obj == null) return false;
        int idx = bucketIndex(obj);
        T[] bucket = buckets[idx];
        if (bucket == null) return false;
        for (int i = 0; i < bucket.length; i++) {
            T cur = bucket[i];
            if (cur == null) return false;
            if (hashFn.equals(cur, obj)) {
                // Shifts the later entries left by one so the bucket stays packed. For example,
                // [a, b, c, null] with b removed becomes [a, c, null, null].
                System.arraycopy(bucket, i + 1, bucket, i, (bucket.length - i) - 1);
                bucket[bucket.length - 1] = null;
                size = size - 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator<T> iterator() {
        // The iterator walks a copy, sized to `size`.
        Object[] array = this.toArray();
        return new ArrayIterator((T[]) array);
    }

    @Override
    public final boolean remove(Object obj) {
        return removeElement(castElement(obj));
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        Iterator var3 = collection.iterator();

        while (var3.hasNext()) {
            Object var4 = var3.next();
            // The result is true if any single removal succeeded.
            changed |= removeElement(castElement(var4));
        }

        return changed;
    }

    //去除set中与collection不同的部分
    @Override
    public final boolean retainAll(Collection<?> collection) {
        // Compacts each bucket in place: `i` reads, `j` writes the next kept element, and the
        // slots from `j` to `i` are then cleared. For example, [a, b, c] keeping only c becomes
        // [c, null, null].
        int len = 0;
        Object[][] var3 = buckets;
        int var4 = 0;
        for (int var5 = var3.length; var4 < var5; ++var4) {
            Object[] bucket = var3[var4];
            if (bucket != null) {
                Object[] b = bucket;
                int i = 0;

                int j;
                for (j = 0; i < bucket.length; ++i) {
                    if (b[i] == null) break;

                    if (collection.contains(b[i])) {
                        if (i != j) b[j] = b[i];
                        ++j;
                    }
                }
                len += j;


                while (j < i) {
                    b[j] = null;
                    ++j;
                }
            }
        }
        // Changed when the number of kept elements differs from the old size.
        boolean changed = len != size;
        size = len;
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two sets of this type are equal when their sizes match and this set contains every
        // element of the other.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChainedHashSet)) {
            return false;
        } else if (((ChainedHashSet) obj).size != this.size) {
            return false;
        } else {
            return this.containsAll((ChainedHashSet) obj);
        }
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (T[] tArr : this.buckets) {
            if (tArr != null) {
                for (T element : tArr) {
                    if (element == null) {
                        break;
                    }
                    T t = element;
                    // Mixes in each element's comparator hash in bucket order, then finishes with
                    // the size.
                    h = HashCodes.update(h, hashFn.hashCode(t));
                }
            }
        }
        return HashCodes.complete(h, this.size);
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        boolean firstAppended = true;
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        for (T[] tArr : this.buckets) {
            if (tArr != null) {
                for (T element : tArr) {
                    if (element == null) {
                        break;
                    }
                    T obj = element;
                    if (firstAppended) {
                        firstAppended = false;
                    } else {
                        sb.append(", ");
                    }
                    sb.append(obj.toString());
                }
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // 将 Set 转换为数组，但是类型由调用者动态指定
    @SuppressWarnings("unchecked")
    @Override
    public final <U> U[] toArray(U[] array) {
        // 如果传入数组的容量 < Set 的大小
        if (array.length < this.size) {
            // 根据传入数组的类型和 Set 的大小，创建一个合适大小的新数组
            U[] newArray = Arrays.copyOf(array, this.size);
            int i = 0;
            // 遍历 Set 的所有元素，将它们填充到新数组中
            for (T[] tArr : this.buckets) {
                if (tArr != null) {
                    for (T element : tArr) {
                        if (element == null) {
                            break;
                        }
                        // 强制类型转换：将 Object 类型的元素转换为 U (新数组的类型)
                        newArray[i] = (U) element;
                        i++;
                    }
                }
            }
            return newArray;
        }

        // 如果传入数组的容量 >= Set 的大小
        int i = 0;
        // 遍历 Set 的所有元素，将它们填充到传入的数组中
        for (T[] tArr : this.buckets) {
            if (tArr != null) {
                for (T element : tArr) {
                    if (element == null) {
                        break;
                    }
                    // 强制类型转换：将 Object 类型的元素转换为 U (结果数组的类型)
                    array[i] = (U) element;
                    i++;
                }
            }
        }
        return array;
    }

    @Override
    public final T[] toArray() {
        // The result is exactly `size` long, and elements appear in bucket order.
        T[] array = newBucket(this.size);
        int i = 0;
        for (T[] tArr : this.buckets) {
            if (tArr != null) {
                for (T element : tArr) {
                    if (element == null) {
                        break;
                    }
                    T obj = element;
                    array[i] = obj;
                    i++;
                }
            }
        }
        return array;
    }

    public ChainedHashSet(org.antlr.v4.runtime.misc.EqualityComparator hashFn, int bucketCapacity) {
        // A null comparator falls back to `ObjectEquality`.
        if (hashFn == null) {
            hashFn = ObjectEquality.INSTANCE;
        }
        this.hashFn = hashFn;
        this.buckets = newBuckets(16);
        // Buckets start at 16, and each bucket created later gets this initial length.
        this.bucketCapacity = bucketCapacity;
    }

    // 使用默认的相等判定，每个桶初始容量为 8
    public ChainedHashSet() {
        // Uses the default equality with 8 slots per new bucket.
        this(null, 8);
    }
}
