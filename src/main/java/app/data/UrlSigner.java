package app.data;

import org.jsoup.internal.StringUtil;

/**
 * Makes the links a site rule extracts absolute: resolves {@code url} against the page or site address {@code base}
 * (callers: app.scrape.ItemList, app.data2.FeedItem, app.video.GetDetailCoroutine).
 */
public final class UrlSigner {

    private UrlSigner() {
    }

    public static String sign(String base, String url) {
        return StringUtil.resolve(base, url);
    }

    public static String signUrl(String base, String url) {
        return sign(base, url);
    }
}
