/*
 * Parses HTML with Jsoup against a base URI and filters elements with a chain of selector steps.
 * The constructor rewrites the text in the same suffix-driven way as DocumentWrapper and keeps the
 * result in the document field. selectElements works on whatever Document it is passed and may
 * detach nodes from it.
 */
package app.extract;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import app.store.ByteAppender;

import app.strings.StringDecoder;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ElementSelector extends BaseHelper {

    public Document document;

    public ElementSelector(String html, String baseUri) {
        Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String source = html;
        if (StringsKt.endsWith(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringBuilder sb = new StringBuilder();
            text.TextAppender.append(new byte[]{}, new byte[]{}, sb, source);
            source = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, sb);
        }
        if (StringsKt.endsWith(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.endsWith(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringBuilder sb2 = new StringBuilder();
            text.TextAppender.append(new byte[]{}, new byte[]{}, sb2, source);
            source = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, sb2);
        }
        Document parse = Jsoup.parse(source, baseUri);
        Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.document = parse;
    }

    public final Elements selectElements(Document document, String selector) {
        // Every element of the document is the starting set, so the first plain CSS step searches
        // the whole tree.
        Elements results = document.getAllElements();
        // A blank selector gives an empty result, not every element.
        if (StringsKt.isBlank(selector)) {
            return new Elements();
        }
        // Each piece is trimmed and applied in order, and each step narrows or edits the set left
        // by the previous step.
        for (String s_left : (List<String>) StringsKt.split(selector, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0)) {
            String s_selector = StringsKt.trim(s_left).toString();
            if (StringsKt.startsWith(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                // For a removal step, matches are detached from the DOM, so they also vanish from
                // the passed document. Their descendants (select("*")) are then dropped from the
                // result set, so removed nodes never come back in the result.
                Elements elementsToRemove = results.select(StringsKt.substringAfter(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), s_selector));
                Iterator<Element> it = elementsToRemove.iterator();
                while (it.hasNext()) {
                    it.next().remove();
                }
                results.removeAll(elementsToRemove.select("*"));
            }
            // A step without the prefix checked here is either an index step or a plain CSS
            // selector.
            if (!StringsKt.startsWith(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.startsWith(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    // Index step example: with 3 elements, index 2 keeps only the third element
                    // and index 3 returns empty. A non-numeric index throws NumberFormatException.
                    int index = Integer.parseInt(StringsKt.substringAfter(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), s_selector));
                    if (results.size() - 1 >= index) {
                        Element selectedElement = (Element) results.get(index);
                        results.clear();
                        results.add(selectedElement);
                    } else {
                        return new Elements();
                    }
                } else {
                    // A plain CSS selector is run against the current set.
                    results = results.select(s_selector);
                }
            }
        }
        Intrinsics.checkNotNullExpressionValue(results, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return results;
    }
}
