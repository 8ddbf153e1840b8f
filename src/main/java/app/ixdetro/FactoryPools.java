/*
 * Builds object pools that fall back to a factory whenever the underlying pool is empty, and
 * records for each pooled object whether it is currently released. create wraps a lock-guarded
 * bounded pool in a PoolingFactory whose resetter does nothing. acquire takes an object from the
 * pool or the factory and clears its released flag. release sets that flag, runs the resetter,
 * then hands the object to the bounded pool.
 */
package app.ixdetro;

import android.util.Log;

import app.pool.ObjectPool;
import app.pool.SynchronizedBoundedPool;

public final class FactoryPools {
    
    /**
     * Shared resetter that leaves every object unchanged; create casts it so it fits any element
     * type.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        
        @Override
        public final void reset(Object object) {
        }
    };
    
    /**
     * size becomes the bounded pool's capacity, so it must be above zero or construction throws
     * IllegalArgumentException.
     */
    public static <T extends Poolable> ObjectPool<T> create(int size, Factory<T> factory) {
        return new PoolingFactory(new SynchronizedBoundedPool(size), factory, (Resetter) noOpResetter);
    }
    
    public static interface Factory<T> {
        public T create();
    }
    
    public static interface Poolable {
        public ReleaseTracker getPoolable();
    }
    
    public static final class PoolingFactory<T>
    implements ObjectPool<T> {
        public final Factory<T> factory;
        public final ObjectPool<T> pool;
        public final Resetter<T> resetter;
        
        public PoolingFactory(ObjectPool<T> objectPool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = objectPool;
            this.factory = factory;
            this.resetter = resetter;
        }
        
        @Override
        public final T acquire() {
            Object object;
            // A null result means the pool held nothing, as on the first acquire after creation,
            // so the factory supplies a fresh object.
            Object object2 = object = this.pool.acquire();
            if (object == null) {
                object2 = this.factory.create();
                if (Log.isLoggable((String)"FactoryPools", (int)2)) {
                    object2.getClass().toString();
                }
            }
            // Only Poolable objects carry a release flag; any other object is handed out
            // untouched.
            if (object2 instanceof Poolable) {
                ((ReleaseTracker.Default)((Poolable)object2).getPoolable()).released = false;
            }
            return (T)object2;
        }
        
        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((ReleaseTracker.Default)((Poolable)instance).getPoolable()).released = true;
            }
            // The reset runs before the object re-enters the pool, so the next acquire receives it
            // in reset state.
            this.resetter.reset(instance);
            // Returns false when the pool is already full, and the object is then not kept;
            // releasing an instance that is still pooled throws IllegalStateException.
            return this.pool.release(instance);
        }
    }
    
    public static interface Resetter<T> {
        public void reset(T instance);
    }
}
