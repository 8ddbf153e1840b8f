/*
 * Fixed-capacity stack of reusable objects. release pushes onto the array and acquire pops the
 * most recently released object, or returns null when the stack is empty.
 */
package app.pool;

public class BoundedObjectPool<T> implements ObjectPool<T> {
    
    public final Object[] objects;
    /**
     * Number of filled slots; the slots from index size upward hold null.
     */
    public int size;
    
    public BoundedObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.objects = new Object[maxPoolSize];
    }
    
    @Override
    public boolean release(T instance) {
        boolean found = false;
        // Linear scan by identity (==, not equals) over the filled slots, so release costs time
        // proportional to size.
        for (int i = 0; i < this.size; ++i) {
            if (this.objects[i] != instance) continue;
            found = true;
            break;
        }
        if (!found) {
            int size = this.size;
            Object[] objects = this.objects;
            // With capacity 2 and size 2 the instance is refused and false is returned; with size
            // 1 it lands in slot 1 and size becomes 2.
            if (size < objects.length) {
                objects[size] = instance;
                ++this.size;
                return true;
            }
            return false;
        }
        throw new IllegalStateException("Already in the pool!");
    }
    
    @Override
    public T acquire() {
        if (this.size > 0) {
            int last = this.size - 1;
            Object instance = this.objects[last];
            // Clears the slot so the pool keeps no reference to an object it has handed out.
            this.objects[last] = null;
            --this.size;
            return (T) instance;
        }
        return null;
    }
}
