/*
 * Turns an HTML string into a JXDocument so that XPath queries can run over it through the public
 * wrapper field. The constructor first checks the text against decoded suffixes. On a match it
 * rebuilds the text through TextAppender and ByteAppender, and this can happen twice. It then
 * parses the result with Jsoup and wraps the parsed document's child elements.
 */
package app.extract;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.store.ByteAppender;

import app.strings.StringDecoder;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;
import org.seimicrawler.xpath.JXDocument;

public final class DocumentWrapper extends BaseHelper {

    public final JXDocument wrapper;

    public DocumentWrapper(String html) {
        Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        // The children of the parsed document are wrapped, not the document node itself, so XPath
        // evaluation starts from those top-level elements.
        Elements root = Jsoup.parse(source, "").children();
        JXDocument s_wrapper = new JXDocument(root);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        wrapper = s_wrapper;
    }
}
