package app.data;

/** The suffix the request configs append to a URL to form its cache key: the current day, so a cached answer serves one day. */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static String baseUrl() {
        return String.valueOf(System.currentTimeMillis() / 86_400_000L);
    }
}
