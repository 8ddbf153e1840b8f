package data;

import app.util2.FormatHelper;

/** The day keys the local-video list groups by: today and yesterday, formatted like the items' days. */
public final class CategoryKeys {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private CategoryKeys() {
    }

    public static String primaryKey() {
        return FormatHelper.formatTimestampDefault(System.currentTimeMillis());
    }

    public static String secondaryKey() {
        return FormatHelper.formatTimestampDefault(System.currentTimeMillis() - DAY_MILLIS);
    }
}
