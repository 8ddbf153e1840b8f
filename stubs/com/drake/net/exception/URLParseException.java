// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

/** The path (with the configured host) is no valid http(s) URL. */
public class URLParseException extends NetException {
    public URLParseException(String message) {
        super(message, null);
    }
}
