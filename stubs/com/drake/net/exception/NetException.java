// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

import java.io.IOException;

/** Base of the library's failures; an IOException so it passes through OkHttp's interceptors unchanged. */
public class NetException extends IOException {
    public NetException(String message, Throwable cause) {
        super(message, cause);
    }
}
