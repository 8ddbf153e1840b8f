/*
 * Sorts four Config objects by their status field with VersionCodeComparator, through Kotlin's
 * sortedWith. The result must put larger codes first and keep equal codes in their insertion
 * order.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The update check (J02) offers the first entry after sorting: the newest version code comes first. */
public class VersionCodeComparatorTest {

    @Test
    public void newestVersionFirstAndEqualCodesKeepTheirOrder() {
        List<ActivityHolder.Config> configs = new ArrayList<>();
        for (int status : new int[]{3, 7, 5, 7}) {
            ActivityHolder.Config config = new ActivityHolder.Config();
            config.status = status;
            // Each config is tagged with its code and its insertion position, for example "v7#1"
            // for the first entry coded 7, so the result shows whether the two 7s kept their
            // order.
            config.agent = "v" + status + "#" + configs.size();
            configs.add(config);
        }
        List<ActivityHolder.Config> sorted = CollectionsKt.sortedWith(configs, new VersionCodeComparator<>());
        List<String> order = new ArrayList<>();
        for (ActivityHolder.Config config : sorted) {
            order.add(config.agent);
        }
        assertEquals(List.of("v7#1", "v7#3", "v5#2", "v3#0"), order);
    }
}
