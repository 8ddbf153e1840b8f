// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.interfaces;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A request's pending result. */
public class NetDeferred<M> {
    private final Deferred<M> deferred;

    public NetDeferred(Deferred<M> deferred) {
        this.deferred = deferred;
    }

    /** Suspends until the request is done; returns its result or throws its failure. */
    public Object await(Continuation<? super M> continuation) {
        return deferred.await(continuation);
    }
}
