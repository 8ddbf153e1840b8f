// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.request;

import okhttp3.RequestBody;

/** A request with a body (POST); an empty body when none is set. */
public class BodyRequest extends BaseRequest {
    public RequestBody body;

    public BodyRequest() {
        method = POST;
    }

    @Override
    protected RequestBody requestBody() {
        return body != null ? body : RequestBody.create(new byte[0]);
    }
}
