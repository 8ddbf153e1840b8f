// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

import okhttp3.Response;

/** The response body could not be converted to the asked type. */
public class ConvertException extends NetException {
    public final Response response;

    public ConvertException(Response response, String message, Throwable cause) {
        super(response.request(), message, cause);
        this.response = response;
    }
}
