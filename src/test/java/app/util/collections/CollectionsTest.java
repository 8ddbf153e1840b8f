/*
 * Exercises ChainedHashMap, ChainedHashSet and NestedMap directly, without Android. The map and
 * set tests each insert 100 entries, so the storage has to grow well past any small starting size.
 * Lookups use new String copies, so a match depends on equals and hashCode rather than identity.
 * The tests then check replacement, removal, bulk operations and removal through an iterator. They
 * also check that two sets with the same elements are equal and have the same hash.
 */
package app.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The hash map and set the site rules' parser keeps its states in, and the two-key map. */
public class CollectionsTest {

    @Test
    public void theMapKeepsEveryEntryAcrossGrowthAndReplacesByKey() {
        ChainedHashMap<String, Integer> map = new ChainedHashMap<>();
        for (int i = 0; i < 100; i++) {
            assertNull(map.put("k" + i, i));
        }
        assertEquals(100, map.size());
        for (int i = 0; i < 100; i++) {
            // new String gives a distinct object equal to the stored key, so the lookup succeeds
            // only through equals and hashCode.
            assertEquals(Integer.valueOf(i), map.get(new String("k" + i)));
        }
        // A put on an existing key returns the old value, 7, and replaces it with 70 without
        // adding an entry, so size stays 100.
        assertEquals(Integer.valueOf(7), map.put("k7", 70));
        assertEquals(Integer.valueOf(70), map.get("k7"));
        assertEquals(100, map.size());
        assertEquals(100, map.values().size());
        // A put with a null key returns null and still leaves containsKey(null) false.
        assertNull(map.put(null, 1));
        assertFalse(map.containsKey(null));
        assertFalse(map.containsKey("k100"));
        map.clear();
        assertTrue(map.isEmpty());
        assertNull(map.get("k1"));
    }

    @Test
    public void theSetHoldsEqualElementsOnceAcrossGrowthRemovalAndRetain() {
        ChainedHashSet<String> set = new ChainedHashSet<>();
        for (int i = 0; i < 100; i++) {
            assertTrue(set.add("e" + i));
        }
        assertFalse(set.add(new String("e5"))); // an equal element is already there
        assertFalse(set.add("e5")); // and so is this very one
        assertEquals(100, set.size());
        assertTrue(set.containsAll(Arrays.asList("e0", "e50", "e99")));
        assertTrue(set.remove("e50"));
        assertFalse(set.remove("e50"));
        assertFalse(set.contains("e50"));
        assertEquals(99, set.size());
        // The cast to java.util.Set picks the no-argument toArray, which must hold the 99 elements
        // left after removing e50.
        assertEquals(99, ((java.util.Set<?>) set).toArray().length);

        // Only e1, e2 and e3 survive, since x was never present. The call returns true because 96
        // elements were removed.
        assertTrue(set.retainAll(Arrays.asList("e1", "e2", "e3", "x")));
        List<String> left = new ArrayList<>(Arrays.asList(set.toArray(new String[0])));
        // The set's iteration order is unspecified, so the survivors are sorted before comparing.
        left.sort(null);
        assertEquals(Arrays.asList("e1", "e2", "e3"), left);
        Iterator<String> it = set.iterator();
        it.next();
        // The iterator removes whichever element came first, leaving two of the three.
        it.remove();
        assertEquals(2, set.size());

        ChainedHashSet<String> same = new ChainedHashSet<>();
        String[] held = set.toArray(new String[0]);
        assertTrue(same.addAll(Arrays.asList(held)));
        // Equal copies of elements already present add nothing, so addAll reports false.
        assertFalse(same.addAll(Arrays.asList(new String(held[0]), new String(held[1]))));
        assertFalse(same.addAll(Arrays.asList(held)));
        assertEquals(set, same);
        // Sets built separately with the same elements must be equal and have equal hash codes.
        assertEquals(set.hashCode(), same.hashCode());
    }

    @Test
    public void theTwoKeyMapReturnsThePreviousValue() {
        // Values are keyed by the pair of keys. put returns the previous value for that exact pair
        // only, so ("a", 2) starts empty even though ("a", 1) is already set.
        NestedMap<String, Integer, String> map = new NestedMap<>();
        assertNull(map.put("a", 1, "x"));
        assertNull(map.put("a", 2, "y"));
        assertEquals("x", map.put("a", 1, "z"));
        assertEquals("z", map.get("a", 1));
        assertEquals("y", map.get("a", 2));
        assertNull(map.get("b", 1));
        assertNull(map.get("a", 3));
    }
}
