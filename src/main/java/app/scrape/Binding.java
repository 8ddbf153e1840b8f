/*
 * Immutable holder that ties a name and a URL to the FeedItem they configure. The constructor
 * rejects a null for any of the three arguments with an exception, then stores them unchanged.
 */
package app.scrape;

import kotlin.jvm.internal.Intrinsics;

import app.data2.FeedItem;
import app.strings.StringDecoder;

public final class Binding {
    public final String name;
    public final String url;
    public final FeedItem config;

    public Binding(String name, String url, FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = name;
        this.url = url;
        this.config = feedItem;
    }
}
