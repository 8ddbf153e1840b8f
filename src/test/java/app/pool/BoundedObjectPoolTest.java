/*
 * Runs one scenario on BoundedObjectPool and on SynchronizedBoundedPool, each with capacity 2.
 * acquire on an empty pool returns null. release reports with a boolean whether it kept the
 * object. acquire hands objects back from the last one released to the first.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The pools that recycle objects: bounded, last in first out, one entry per instance. */
public class BoundedObjectPoolTest {

    @Test
    public void aPoolHoldsUpToItsSizeHandsBackTheLastAndRefusesTheSameInstanceTwice() {
        // A capacity of zero is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new BoundedObjectPool<Object>(0));
        for (BoundedObjectPool<Object> pool : new BoundedObjectPool[]{new BoundedObjectPool<>(2), new SynchronizedBoundedPool<>(2)}) {
            Object a = new Object(), b = new Object(), c = new Object();
            assertNull(pool.acquire());
            assertTrue(pool.release(a));
            // Releasing an instance the pool already holds throws instead of storing it a second
            // time.
            assertThrows(IllegalStateException.class, () -> pool.release(a));
            assertTrue(pool.release(b));
            // With a and b held the pool is full, so c is turned away with false rather than an
            // exception.
            assertFalse(pool.release(c));
            assertSame(b, pool.acquire());
            assertSame(a, pool.acquire());
            assertNull(pool.acquire());
            assertEquals(0, pool.size);
        }
    }
}
