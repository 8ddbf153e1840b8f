/*
 * Parses an HTML page once into the elements matched by a fixed query, then turns each element
 * into an Envelope typed by MediaKind. parseRows reads four text fields from sub-selections of
 * every row and converts them with TextHelper.htmlToText. It also builds a tag URL from the
 * MediaKind base URL plus two query parameters.
 */
package app.scrape;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import app.data2.Envelope;
import app.data2.MediaKind;
import app.strings.StringDecoder;
import app.util2.TextHelper;
import url.UrlBuilder;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.parser.Parser;

public final class RowParser {

    public final MediaKind config;
    public final Elements document;

    /**
     * baseUri is only handed to the jsoup parser and is not stored.
     */
    public RowParser(String baseUri, String html, MediaKind mediaKind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaKind, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.config = mediaKind;
        Elements Document = Parser.parse(html, baseUri).select(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.document = Document;
    }

    /**
     * Produces one entry per selected element, in document order. A sub-selection that matches
     * nothing gives empty text, not null, so the checks pass.
     */
    public final List<Envelope<MediaKind>> parseRows() throws UnsupportedEncodingException {
        ArrayList<Envelope<MediaKind>> rows = new ArrayList<>();

        for (Element element : this.document) {
            Envelope<MediaKind> entry = new Envelope<>();

            String name = element.select(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String fieldValue = TextHelper.htmlToText(name);

            entry.setName(fieldValue);

            String title = element.select(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String titleText = TextHelper.htmlToText(title);

            entry.setTitle(titleText);

            String source = element.select(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String sourceText = TextHelper.htmlToText(source);

            entry.setSource(sourceText);

            String pattern = element.select(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String patternText = TextHelper.htmlToText(pattern);

            entry.setPattern(patternText);

            // A new UrlBuilder is made for each row, so parameters never carry over between rows.
            // The first parameter is fixed, the second takes its value from the row's own selected
            // text, and the result of toUrl becomes the tag.
            UrlBuilder builder = new UrlBuilder(this.config.baseUrl);
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = element.select(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.addParam(key, value);

            entry.setTag(builder.toUrl());
            // All entries share this parser's MediaKind as their target.
            entry.setTarget(this.config);

            rows.add(entry);
        }

        return rows;
    }
}
