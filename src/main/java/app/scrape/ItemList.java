/*
 * Turns one scraped page into a list of Envelope items described by a FeedItem. The lazy keys list
 * is filled on first use by SelectorExtractor.extractAll, using the imageUrl selector, the key
 * label and the host. buildItems then makes one envelope per key, running each other FeedItem
 * selector against that key and the host.
 */
package app.scrape;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.data.UrlSigner;
import app.data2.Envelope;
import app.data2.FeedItem;
import app.extract.SelectorExtractor;
import app.strings.StringDecoder;

public final class ItemList {

    public final String host;
    public final String key;
    public final FeedItem config;
    /**
     * Built with Kotlin lazy in its default synchronized mode. The extraction runs on first
     * access, and later buildItems calls reuse its result.
     */
    public final kotlin.Lazy keys;

    public ItemList(String selector, String attributeLabel, FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(selector, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.host = selector;
        this.key = attributeLabel;
        this.config = feedItem;
        this.keys = (kotlin.Lazy) kotlin.LazyKt.lazy(new KeysProvider());
    }

    /**
     * Returns an empty list when no keys were extracted; otherwise items follow key order. Most
     * values are trimmed, and they are stored under different names from the config fields they
     * come from. For example, description becomes name, author becomes title, date becomes kind,
     * duration becomes source, category becomes code, source becomes pattern, region becomes
     * prefix, genre becomes suffix and rating becomes hint.
     */
    public final List<Envelope<FeedItem>> buildItems() {
        ArrayList<Envelope<FeedItem>> list = new ArrayList<>();
        for (String keyValue : (List<String>) this.keys.getValue()) {
            Envelope<FeedItem> item = new Envelope<>();


            String description = SelectorExtractor.extract(this.config.description, keyValue, this.host);
            String fieldValue = StringsKt.trim(description).toString();
            item.setName(fieldValue);

            String author = SelectorExtractor.extract(this.config.author, keyValue, this.host);
            String title = StringsKt.trim(author).toString();
            item.setTitle(title);

            String date = SelectorExtractor.extract(this.config.date, keyValue, this.host);
            String kind = StringsKt.trim(date).toString();
            Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.kind = kind;

            String duration = SelectorExtractor.extract(this.config.duration, keyValue, this.host);
            String source = StringsKt.trim(duration).toString();
            item.setSource(source);

            String category = SelectorExtractor.extract(this.config.category, keyValue, this.host);
            String code = StringsKt.trim(category).toString();
            Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.code = code;

            String source3 = SelectorExtractor.extract(this.config.source, keyValue, this.host);
            String pattern = StringsKt.trim(source3).toString();
            item.setPattern(pattern);

            String language = SelectorExtractor.extract(this.config.language, keyValue, this.host);
            // Language and publisher are not trimmed. Each is passed with the host to
            // UrlSigner.sign, and the signed result is stored: as format here and as tag below.
            String sign = UrlSigner.sign(this.host, language);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            item.format = sign;

            String region = SelectorExtractor.extract(this.config.region, keyValue, this.host);
            String prefix = StringsKt.trim(region).toString();
            Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.prefix = prefix;

            String genre = SelectorExtractor.extract(this.config.genre, keyValue, this.host);
            String suffix = StringsKt.trim(genre).toString();
            Intrinsics.checkNotNullParameter(suffix, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.suffix = suffix;

            String publisher = SelectorExtractor.extract(this.config.publisher, keyValue, this.host);
            item.setTag(UrlSigner.sign(this.host, publisher));


            String rating = SelectorExtractor.extract(this.config.rating, keyValue, this.host);
            String hint = StringsKt.trim(rating).toString();
            Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.hint = hint;

            // Every item shares this same FeedItem instance as its target.
            item.setTarget(this.config);

            list.add(item);
        }

        return list;
    }

    /**
     * Supplies the lazy keys value. As an inner class it reads config, key and host from the
     * enclosing ItemList at the moment of first access.
     */
    private final class KeysProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        KeysProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return SelectorExtractor.extractAll(ItemList.this.config.imageUrl, ItemList.this.key, ItemList.this.host);
        }
    }
}
