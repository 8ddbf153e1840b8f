/*
 * Bundles an Activity and its LifecycleOwner with a tag and a long value captured at construction,
 * and nests a mutable Config of request settings. Config's string fields start as empty strings,
 * so a reader gets a non-null value before any setter runs.
 */
package app.data;

import android.app.Activity;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;

public final class ActivityHolder {
    public final Activity activity;
    /**
     * Filled in the constructor from AppUtilsKt.getVersionCode(activity), not from a clock; it is
     * not final, so other code may overwrite it later.
     */
    public long createdAt;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final String tag;

    /**
     * Only the string fields have setters; enabled, timeout and status keep the Java defaults
     * false, 0 and 0 until something assigns them directly.
     */
    public static final class Config {
        public boolean enabled;
        public long timeout;
        public int status;
        public String url = "";
        public String agent = "";
        public String path = "";
        public String origin = "";
        public String referer = "";

        public final void setAgent(String agent) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.agent = agent;
        }

        public final void setOrigin(String origin) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.origin = origin;
        }

        public final void setPath(String path) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.path = path;
        }

        public final void setReferer(String referer) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.referer = referer;
        }

        public final void setUrl(String url) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.url = url;
        }
    }

    public ActivityHolder(Activity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both arguments are checked before any field is set, so a null argument throws and no
        // partly built holder is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.createdAt = AppUtilsKt.getVersionCode(activity);
    }

    /**
     * Returns the same Activity passed to the constructor, under the name getContext.
     */
    public final Activity getContext() {
        return this.activity;
    }
}
