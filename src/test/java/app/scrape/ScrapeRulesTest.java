/*
 * Gives a search answer to ItemList for a FeedItem site and a small page to RowParser for a
 * MediaKind site. Both sites are built with their default constructors and no fields set. It also
 * sorts Container2.Section groups with ItemComparator.
 */
package app.scrape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.data2.Container2;
import app.data2.Envelope;
import app.data2.FeedItem;
import app.data2.MediaKind;

/** A site's search page turned into hits (J10) and the order of a title's episode groups (J11). */
public class ScrapeRulesTest {

    @Test
    public void aFeedSitesHitsTakeEachFieldByItsRuleAndLinksResolveAgainstTheSearchUrl() {
        // The rules come from the site list under hidden keys, so each is "": the whole answer, one hit.
        FeedItem site = new FeedItem();
        List<Envelope<FeedItem>> hits = new ItemList("http://127.0.0.1/search/", " v/1 ", site).buildItems();
        assertEquals(1, hits.size());
        Envelope<FeedItem> hit = hits.get(0);
        assertEquals("v/1", hit.name);
        assertEquals("v/1", hit.title);
        assertEquals("http://127.0.0.1/search/v/1", hit.tag);
        assertEquals("http://127.0.0.1/search/v/1", hit.format);
        // Each hit keeps the very site object it came from, which is checked by identity.
        assertSame(site, hit.target);
    }

    @Test
    public void anHtmlSitesRowsStopAtTheHiddenRowRule() {
        MediaKind site = new MediaKind();
        assertThrows(IllegalArgumentException.class, () -> new RowParser("http://127.0.0.1/s", "<ul><li>One</li></ul>", site));
    }

    @Test
    public void episodeGroupsSortByTheirLevel() {
        List<Container2.Section> sections = new ArrayList<>();
        for (int level : new int[]{3, 1, 2, 1}) {
            Container2.Section section = new Container2.Section();
            section.level = level;
            // The heading records the level and the insertion position, so "h1-1" before "h1-3"
            // shows that the two level-1 groups keep their order.
            section.heading = "h" + level + "-" + sections.size();
            sections.add(section);
        }
        sections.sort(new ItemComparator<>());
        List<String> order = new ArrayList<>();
        for (Container2.Section section : sections) {
            order.add(section.heading);
        }
        // Groups are ordered from the lowest level up.
        assertEquals(Arrays.asList("h1-1", "h1-3", "h2-2", "h3-0"), order);
    }
}
