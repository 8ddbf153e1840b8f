package app.scrape;

import e7.h_2;

import app.data2.FeedItem;
import app.strings.StringDecoder;

public final class Binding {
    public final String name;
    public final String url;
    public final FeedItem config;

    public Binding(String name, String url, FeedItem feedItem) {
        h_2.e(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(feedItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = name;
        this.url = url;
        this.config = feedItem;
    }
}
