// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.tag;

import com.drake.net.interfaces.ProgressListener;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.reflect.KType;

/** Values a request carries as OkHttp tags (Request.Builder.tag(Class, value)). */
public final class NetTag {
    private NetTag() {
    }

    /** Directory a File download is written to. */
    public static final class DownloadFileDir {
        public final String dir;

        public DownloadFileDir(String dir) {
            this.dir = dir;
        }
    }

    /** File name of a File download. */
    public static final class DownloadFileName {
        public final String name;

        public DownloadFileName(String name) {
            this.name = name;
        }
    }

    /** Write a File download to a temporary file first and rename it when complete. */
    public static final class DownloadTempFile {
        public final boolean enabled;

        public DownloadTempFile(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** URL-decode a file name that is taken from the URL (no DownloadFileName given). */
    public static final class DownloadFileNameDecode {
        public DownloadFileNameDecode() {
        }
    }

    /** Listeners told of a File download's progress. */
    public static final class DownloadListeners extends ConcurrentLinkedQueue<ProgressListener> {
    }

    /** Marks the Kotlin type the caller asked for (the converter goes by the asked Type, so nothing reads it back). */
    public static final class RequestKType {
        public RequestKType(KType value) {
        }
    }

    /** Key under which a response is cached (see CacheMode). */
    public static final class CacheKey {
        public final String value;

        public CacheKey(String value) {
            this.value = value;
        }
    }
}
