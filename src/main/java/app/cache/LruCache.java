package app.cache;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.value.CacheValue;

/**
 * A thread-safe LRU (Least Recently Used) cache with a fixed capacity.
*/
public final class LruCache implements Cache {

    public final int capacity;
    public final ReentrantLock lock = new ReentrantLock();
    public final ConcurrentHashMap entries =
            new ConcurrentHashMap<>();
    public final LinkedList recentKeys =
            new LinkedList<>();

    /**
     * Creates a cache with the default capacity.
     */
    public LruCache() {
        this.capacity = 400;
    }

    /**
     * Stores a value in the cache, evicting the least-recently-used entry
     * if the cache exceeds its capacity.
     */
    @Override
    public final void put(String key, CacheValue value) {

        Object previous = entries.put(key, value);

        if (previous != null) {
            // Move existing key to the front of the recency list.
            moveToFront(key);
        } else {
            // Add a new unique key at the front.
            lock.lock();
            try {
                recentKeys.addFirst(key);
            } finally {
                lock.unlock();
            }
        }

        if (entries.size() <= capacity) {
            return;
        }

        // If necessary, evict the least-recently-used entry.

        ConcurrentHashMap map = entries;
        String leastRecentlyUsedKey;

        lock.lock();
        try {
            leastRecentlyUsedKey = (String) recentKeys.removeLast();
        } finally {
            lock.unlock();
        }

        map.remove(leastRecentlyUsedKey);
    }

    /**
     * Retrieves a value from the cache.
     */
    @Override
    public final CacheValue get(String key) {

        CacheValue value = (CacheValue) entries.get(key);

        if (value != null) {
            // Move accessed key to the front of the recency list.
            moveToFront(key);
        }

        return value;
    }

    /**
     * Moves the specified key to the front of the recency list.
     */
    public final void moveToFront(String key) {

        lock.lock();
        try {
            recentKeys.removeFirstOccurrence(key);
            recentKeys.addFirst(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final String toString() {
        return entries.toString();
    }
}
