// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.request;

/** A request without a body (GET). */
public class UrlRequest extends BaseRequest {
}
