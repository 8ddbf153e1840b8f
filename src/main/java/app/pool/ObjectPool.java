/*
 * Pool contract shared by the bounded pools and PoolingFactory: acquire hands out an object and
 * release takes one back, reporting the outcome as a boolean.
 */
package app.pool;

public interface ObjectPool<T> {
    
    boolean release(T instance);
    
    T acquire();
}
