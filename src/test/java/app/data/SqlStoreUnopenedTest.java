package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The key/value store as the start leaves it: openDatabase fails on the hidden database name, so no database is
 * open. Reads must answer the caller's fallback and writes must be dropped without failing the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SqlStoreUnopenedTest {

    @Test
    public void withoutDatabaseReadsAnswerTheFallbackAndWritesAreDropped() {
        SqlStore store = SqlStore.Companion.getInstance();

        store.insert("loop", "true", "settings");
        SqlStore.store(store, "share", "http://127.0.0.1/app");
        store.delete("loop", "settings");
        store.deleteKey("loop");

        assertEquals("false", store.queryValue("loop", "false", "settings"));
        assertEquals("fallback", SqlStore.lookup(store, "share", "fallback"));
        assertTrue(store.getItems("history").isEmpty());
    }
}
