package l1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Builds a URL from a base and query parameters (values URL-encoded as UTF-8); used by app.scrape.RowParser. */
public final class v_2 {

    public final String base;
    public final StringBuilder query = new StringBuilder();

    public v_2(String base) {
        this.base = base;
    }

    /** Adds the parameter {@code name=value}. */
    public v_2 d(String name, String value) throws UnsupportedEncodingException {
        query.append(query.length() == 0 ? '?' : '&');
        query.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
        return this;
    }

    /** The base followed by the parameters added so far. */
    public String a() {
        return base + query;
    }
}
