// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.request;

import okhttp3.MediaType;

/** Media types of request bodies. */
public final class MediaConst {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private MediaConst() {
    }
}
