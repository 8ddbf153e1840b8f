package app.cache;

import app.value.CacheValue;

/*
 Key-value store interface.
 Provides methods for storing and retrieving cached values.
*/
public interface Cache {
    /**
     * Stores a value in the cache with the specified key.
     * @param key the key for the value
     * @param value the value to store
     */
    void put(String key, CacheValue value);

    /**
     * Retrieves a cached value by key.
     * @param key the key of the value to retrieve
     * @return the cached value, if present;
     *         null otherwise
     */
    CacheValue get(String key);
}
