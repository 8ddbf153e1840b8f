// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.cache;

/** How a request uses the response cache (only when the client has an OkHttp Cache). */
public enum CacheMode {
    /** Answer from the cache when an entry exists, else request and write the response to the cache. */
    READ_THEN_REQUEST,
    /** Request; when the request fails, answer from the cache if an entry exists. Successful responses are written. */
    REQUEST_THEN_READ,
    /** Request and write the response to the cache, never reading it. */
    WRITE
}
