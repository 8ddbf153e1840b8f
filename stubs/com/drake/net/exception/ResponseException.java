// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

import okhttp3.Response;

/** The server answered with a code outside 200..299. */
public class ResponseException extends NetException {
    public final Response response;

    public ResponseException(Response response, String message) {
        super(response.request(), message, null);
        this.response = response;
    }
}
