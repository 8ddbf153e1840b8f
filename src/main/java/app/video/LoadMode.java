package app.video;

import com.drake.net.cache.CacheMode;

/** The cache modes under the name the home screen's retry uses. */
public final class LoadMode {
    public static final CacheMode READ_THEN_REQUEST = CacheMode.READ_THEN_REQUEST;
    public static final CacheMode REQUEST_THEN_READ = CacheMode.REQUEST_THEN_READ;

    private LoadMode() {
    }
}
