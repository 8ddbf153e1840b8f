package app.video;

import app.data2.PrimaryRecord;

/**
 * The holder role of the shrinker-merged app/scrape/HtmlParser (its (name, value, config) constructor), which
 * {@link RawUriDetailCoroutine} uses: the address, the fetched body and the record the detail belongs to.
 * The merged class's other role, Jsoup's inlined parser, stays out of the build.
 */
final class HtmlParser {
    public final Object handler;
    public final Object errors;
    public final Object settings;

    HtmlParser(String name, String value, PrimaryRecord config) {
        this.handler = name;
        this.errors = value;
        this.settings = config;
    }
}
