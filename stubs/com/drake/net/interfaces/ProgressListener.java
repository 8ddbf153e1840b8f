// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.interfaces;

import com.drake.net.component.Progress;

/** Receives download progress, at most once per interval (ms) and once more when finished. */
public abstract class ProgressListener {
    public final long interval;
    /** When onProgress was last called (ms, uptime). */
    public long elapsedTime;
    /** Bytes written since onProgress was last called. */
    public long intervalByteCount;

    public ProgressListener(long interval) {
        this.interval = interval;
    }

    public abstract void onProgress(Progress progress);
}
