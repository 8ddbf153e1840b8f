// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

import okhttp3.Response;

/** The response body could not be converted to the asked type (callers pass the response; nothing reads it back). */
public class ConvertException extends NetException {
    public ConvertException(Response response, String message, Throwable cause) {
        super(message, cause);
    }
}
