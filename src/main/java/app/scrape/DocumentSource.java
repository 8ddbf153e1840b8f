/*
 * Parses an HTML string once, at construction, and keeps only the elements that a fixed query
 * selects, along with the given name and MediaKind.
 */
package app.scrape;

import kotlin.jvm.internal.Intrinsics;

import app.data2.MediaKind;
import app.strings.StringDecoder;
import org.jsoup.select.Elements;
import org.jsoup.parser.Parser;

public final class DocumentSource {
    public final String name;
    public final MediaKind config;
    public final Elements document;

    public DocumentSource(String selector, String html, MediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(selector, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(mediaKind, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = selector;
        this.config = mediaKind;
        // The selector argument is passed to jsoup as the base URI and is also kept as name. If
        // nothing matches, document is an empty Elements list rather than null.
        Elements Document = Parser.parse(html, selector).select(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.document = Document;
    }
}
