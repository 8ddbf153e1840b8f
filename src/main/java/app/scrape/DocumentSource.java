package app.scrape;

import e7.h_2;

import app.data2.MediaKind;
import app.strings.StringDecoder;
import r9.c_2;

public final class DocumentSource {
    public final String name;
    public final MediaKind config;
    public final c_2 document;

    public DocumentSource(String selector, String html, MediaKind mediaKind) {
        h_2.e(selector, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(mediaKind, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = selector;
        this.config = mediaKind;
        c_2 Document = HtmlParser.parse(html, selector).O0(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.document = Document;
    }
}
