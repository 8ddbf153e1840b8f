// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

/** The server answered with a code outside 200..299. */
public class ResponseException extends NetException {
    public ResponseException(String message) {
        super(message, null);
    }
}
