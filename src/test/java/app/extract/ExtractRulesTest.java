/*
 * Runs the extractors that site rules use on fixed input. JsonQuery parses a JSON text into a
 * result that answers JSONPath reads, and SelectorExtractor takes a rule, a page and that page's
 * URL and answers one string or a list.
 */
package app.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.jayway.jsonpath.InvalidJsonException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The site rules' extractors on a given page: JSONPath and the selector dispatch. */
public class ExtractRulesTest {

    private static final String PAGE = "<html><body><ul id=\"list\"><li class=\"item\"><a href=\"/v/1\">One</a></li>"
            + "<li class=\"item\"><a href=\"v/2\">Two</a></li></ul></body></html>";
    private static final String PAGE_URL = "http://127.0.0.1/site/list.html";

    @Test
    public void theJsonQueryReadsPathsThroughTheAppsJsonOperations() {
        JsonQuery query = new JsonQuery("{\"list\":[{\"name\":\"One\",\"n\":1},{\"name\":\"Two\",\"n\":2}]}");
        // A definite path reads a single value, a wildcard reads a list, and a filter expression
        // reads a list even when only one element matches, as with n > 1 here.
        assertEquals("Two", query.result.read("$.list[1].name"));
        assertEquals(Arrays.asList("One", "Two"), query.result.read("$.list[*].name"));
        assertEquals(Collections.singletonList("Two"), query.result.read("$.list[?(@.n > 1)].name"));
        // A cut-off document fails in the constructor with the JSONPath library's
        // InvalidJsonException, so no query object exists for it.
        assertThrows(InvalidJsonException.class, () -> new JsonQuery("{\"list\":"));
        assertThrows(IllegalArgumentException.class, () -> new JsonQuery(""));
    }

    @Test
    public void theEmptySelectorIsTheWholeDocumentAndEveryOtherComesBackAsWritten() {
        assertEquals(PAGE, SelectorExtractor.extract("", PAGE, PAGE_URL));
        assertEquals(Collections.singletonList(PAGE), SelectorExtractor.extractAll("", PAGE, PAGE_URL));
        // Every other rule matches the hidden nested-rule pattern (""), which substitutes nothing: no extractor runs.
        assertEquals("li a", SelectorExtractor.extract("li a", PAGE, PAGE_URL));
        assertTrue(SelectorExtractor.extractAll("li a", PAGE, PAGE_URL).isEmpty());
    }
}
