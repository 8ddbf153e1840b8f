package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.value.CacheValue;

/** The compiled-path cache of the site rules: at most 400 entries, the least recently used goes first. */
public class LruCacheTest {

    private static CacheValue value() {
        return new CacheValue() {
        };
    }

    @Test
    public void theLeastRecentlyUsedEntryIsEvictedBeyondTheCapacity() {
        LruCache cache = new LruCache();
        for (int i = 0; i < 400; i++) {
            cache.put("k" + i, value());
        }
        assertNotNull(cache.get("k0")); // read: now the most recent
        CacheValue replaced = value();
        cache.put("k1", replaced); // written again: most recent too, still one entry
        assertEquals(400, cache.entries.size());

        cache.put("k400", value());
        cache.put("k401", value());
        assertEquals(400, cache.entries.size());
        assertNull(cache.get("k2"));
        assertNull(cache.get("k3"));
        assertNotNull(cache.get("k0"));
        assertSame(replaced, cache.get("k1"));
        assertNotNull(cache.get("k401"));
        assertEquals(400, cache.recentKeys.size());
    }
}
