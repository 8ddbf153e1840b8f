/*
 * Builds three MediaKind sites with counts 1, 9 and 4 and sorts them with SiteComparator through
 * Kotlin's sortedWith. The expected order is descending by count: 9, 4, 1. Each title carries its
 * count, so the order can be read off the titles.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.data2.BaseRecord;
import app.data2.MediaKind;
import kotlin.collections.CollectionsKt;

/** The site manager (J25) lists the sites with the highest count first. */
public class SiteComparatorTest {

    @Test
    public void sitesWithTheHighestCountComeFirst() {
        List<BaseRecord> sites = new ArrayList<>();
        for (int count : new int[]{1, 9, 4}) {
            MediaKind site = new MediaKind();
            site.title = "s" + count;
            site.count = count;
            sites.add(site);
        }
        // sortedWith returns a new list, and sites keeps its insertion order.
        List<BaseRecord> sorted = CollectionsKt.sortedWith(sites, new SiteComparator<>());
        assertEquals("s9", sorted.get(0).title);
        assertEquals("s4", sorted.get(1).title);
        assertEquals("s1", sorted.get(2).title);
    }
}
