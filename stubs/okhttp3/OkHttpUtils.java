// Stands in for a helper of the request library the app was built with (com.drake.net), which no registry
// serves: it sits in package okhttp3 to reach the tags of a Request.Builder.
package okhttp3;

import java.util.Map;

public final class OkHttpUtils {
    private OkHttpUtils() {
    }

    /** The builder's own tag map (class -> tag), to read and change in place. */
    public static Map<Class<?>, Object> tags(Request.Builder builder) {
        return builder.getTags$okhttp();
    }
}
