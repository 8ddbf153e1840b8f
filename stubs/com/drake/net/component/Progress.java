// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.component;

/** A snapshot of a download's progress, handed to a ProgressListener. */
public class Progress {
    /** Bytes written so far. */
    public long currentByteCount;
    /** Length of the body, or -1 when the server gives none. */
    public long totalByteCount = -1;
    /** Bytes written since the listener's previous call. */
    public long intervalByteCount;
    /** Milliseconds since the listener's previous call. */
    public long intervalTime;
    /** True on the last call, when the body has been written completely. */
    public boolean finish;

    /** Percent done (0..100); 0 while the total is unknown. */
    public int progress() {
        if (totalByteCount <= 0) {
            return 0;
        }
        return (int) (currentByteCount * 100 / totalByteCount);
    }
}
