package app.scrape;

import e7.h_2;

import java.util.ArrayList;
import java.util.List;

import l7.m_2;

import app.data.UrlSigner;
import app.data2.Envelope;
import app.data2.FeedItem;
import app.extract.SelectorExtractor;
import app.strings.StringDecoder;

public final class ItemList {

    public final String host;
    public final String key;
    public final FeedItem config;
    public final s6.g_2 keys;

    public ItemList(String selector, String attributeLabel, FeedItem feedItem) {
        h_2.e(selector, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(attributeLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(feedItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.host = selector;
        this.key = attributeLabel;
        this.config = feedItem;
        this.keys = (s6.g_2) m7.i_2.b(new KeysProvider());
    }

    public final List<Envelope<FeedItem>> buildItems() {
        ArrayList<Envelope<FeedItem>> list = new ArrayList<>();
        for (String keyValue : (List<String>) this.keys.getValue()) {
            Envelope<FeedItem> item = new Envelope<>();


            String description = SelectorExtractor.extract(this.config.description, keyValue, this.host);
            String fieldValue = m_2.l0(description).toString();
            item.setName(fieldValue);

            String author = SelectorExtractor.extract(this.config.author, keyValue, this.host);
            String title = m_2.l0(author).toString();
            item.setTitle(title);

            String date = SelectorExtractor.extract(this.config.date, keyValue, this.host);
            String kind = m_2.l0(date).toString();
            h_2.e(kind, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.kind = kind;

            String duration = SelectorExtractor.extract(this.config.duration, keyValue, this.host);
            String source = m_2.l0(duration).toString();
            item.setSource(source);

            String category = SelectorExtractor.extract(this.config.category, keyValue, this.host);
            String code = m_2.l0(category).toString();
            h_2.e(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.code = code;

            String source3 = SelectorExtractor.extract(this.config.source, keyValue, this.host);
            String pattern = m_2.l0(source3).toString();
            item.setPattern(pattern);

            String language = SelectorExtractor.extract(this.config.language, keyValue, this.host);
            String sign = UrlSigner.sign(this.host, language);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            item.format = sign;

            String region = SelectorExtractor.extract(this.config.region, keyValue, this.host);
            String prefix = m_2.l0(region).toString();
            h_2.e(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.prefix = prefix;

            String genre = SelectorExtractor.extract(this.config.genre, keyValue, this.host);
            String suffix = m_2.l0(genre).toString();
            h_2.e(suffix, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.suffix = suffix;

            String publisher = SelectorExtractor.extract(this.config.publisher, keyValue, this.host);
            item.setTag(UrlSigner.sign(this.host, publisher));


            String rating = SelectorExtractor.extract(this.config.rating, keyValue, this.host);
            String hint = m_2.l0(rating).toString();
            h_2.e(hint, StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.hint = hint;

            item.setTarget(this.config);

            list.add(item);
        }

        return list;
    }

    private final class KeysProvider extends e7.i_2 implements d7.a_2 {
        KeysProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return SelectorExtractor.extractAll(ItemList.this.config.imageUrl, ItemList.this.key, ItemList.this.host);
        }
    }
}
