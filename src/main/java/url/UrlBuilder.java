/*
 * Builds a URL in a StringBuilder. Each parameter is joined with '?' if it is the first and with
 * '&' after that, and its name and value are form-encoded as UTF-8. toUrl, build and toString all
 * return the current text.
 */
package url;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Builds a request URL from a base and query parameters, added in order and URL-encoded.
 */
public class UrlBuilder {
    private final StringBuilder url;
    private boolean hasQuery;

    public UrlBuilder(String base) {
        this.url = new StringBuilder(base);
        // A base that already has a query makes the first added parameter join with '&'.
        this.hasQuery = base.contains("?");
    }

    public UrlBuilder addParam(String name, Object value) {
        // Example: base "/p", then addParam("q", "a b") and addParam("n", 2), gives
        // "/p?q=a+b&n=2"; a null value becomes "null".
        url.append(hasQuery ? '&' : '?')
                .append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                .append('=')
                .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
        hasQuery = true;
        return this;
    }

    public String toUrl() {
        return url.toString();
    }

    public String build() {
        return toUrl();
    }

    @Override
    public String toString() {
        return toUrl();
    }
}
