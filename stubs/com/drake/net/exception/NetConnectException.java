// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.exception;

/** The request could not be carried out over the network (connect, timeout, I/O). */
public class NetConnectException extends NetException {
    public NetConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
