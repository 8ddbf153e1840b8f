package app.cache;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Provides a single, thread-safe cache instance for the application.
*/
public final class CacheRegistry {
    // Atomic updater for the lazily-initialized cache field.
    public static final AtomicReferenceFieldUpdater<CacheRegistry, Cache> updater =
            AtomicReferenceFieldUpdater.newUpdater(
                    CacheRegistry.class, Cache.class, "");

    /**
     * Global registry instance.
     */
    public static final CacheRegistry INSTANCE = new CacheRegistry();

    /**
     * Lazily-initialized cache reference.
     * Volatile ensures visibility across threads.
     */
    public volatile Cache cache;

    /**
     * Provides lazy, thread-safe initialization of the cache.
     */
    public static final class Holder {
        /**
         * The single cache instance used throughout the application.
         */
        public static final Cache instance;

        static {
            // Attempt to read the current cache instance.
            Cache cache = INSTANCE.cache;

            if (cache == null) {
                // Create a new LRU cache.
                Cache created = new LruCache();
                boolean created2 = false;

                // Attempt to atomically set the cache field.
                while (true) {
                    if (updater.compareAndSet(INSTANCE, null, created)) {
                        created2 = true;
                        break;
                    }
                    if (updater.get(INSTANCE) != null) {
                        break;
                    }
                }

                // Use the newly-created cache if we won the race; otherwise,
                // use the cache set by another thread.
                cache = created2 ? created : INSTANCE.cache;
            }

            instance = cache;
        }
    }
}
