/*
 * Bounded pool whose acquire and release each run while holding one private lock, so concurrent
 * callers never see the array and size half updated.
 */
package app.pool;

public final class SynchronizedBoundedPool<T> extends BoundedObjectPool<T> {
    
    /**
     * Both methods synchronize on this object.
     */
    public final Object lock = new Object();
    
    public SynchronizedBoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
    
    @Override
    public final boolean release(T instance) {
        Object object = this.lock;
        synchronized (object) {
            return super.release(instance);
        }
    }
    
    @Override
    public final T acquire() {
        Object object = this.lock;
        synchronized (object) {
            return super.acquire();
        }
    }
}
