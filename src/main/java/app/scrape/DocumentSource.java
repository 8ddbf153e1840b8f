package app.scrape;

import kotlin.jvm.internal.Intrinsics;

import app.data2.MediaKind;
import app.strings.StringDecoder;
import r9.c_2;

public final class DocumentSource {
    public final String name;
    public final MediaKind config;
    public final c_2 document;

    public DocumentSource(String selector, String html, MediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(selector, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(mediaKind, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = selector;
        this.config = mediaKind;
        c_2 Document = HtmlParser.parse(html, selector).O0(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.document = Document;
    }
}
