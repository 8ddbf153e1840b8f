package l1;

import url.UrlBuilder;

/** {@link UrlBuilder} under the names app.scrape.RowParser calls: d adds a parameter, a gives the URL. */
public final class v_2 extends UrlBuilder {

    public v_2(String base) {
        super(base);
    }

    public v_2 d(String name, String value) {
        addParam(name, value);
        return this;
    }

    public String a() {
        return toUrl();
    }
}
