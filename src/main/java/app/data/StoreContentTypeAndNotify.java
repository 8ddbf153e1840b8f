/*
 * Runs after a fetched content type matched a prefix. It records the url as its own title in the
 * catcher's titleForUrl map, then reports the url through onContentFound when a callback is set.
 */
package app.data;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.util.MediaCatcher$addMimeTypeTask$1$1$4$1", f = "MediaCatcher.kt", l = {}, m = "invokeSuspend")
public final class StoreContentTypeAndNotify extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaCatcher catcher;
    public final String url;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs the body at once on a fresh instance and returns its value, which is null when no
        // callback is registered.
        CoroutineScope coroutineScope2 = coroutineScope;
        Continuation<? super Unit> continuation2 = continuation;
        StoreContentTypeAndNotify storeContentTypeAndNotify = new StoreContentTypeAndNotify(catcher, url, continuation2);
        return storeContentTypeAndNotify.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the task was resumed with a failure; the body has no suspension points.
        ResultKt.throwOnFailure(obj);
        // Unlike the other store tasks, this writes without checking for an existing title and
        // keys the entry by the url itself rather than by currentUrl, so an existing title for
        // that url is replaced.
        Map titleForUrl = catcher.titleForUrl;
        titleForUrl.put(url, url);
        Function1 function1 = catcher.onContentFound;
        Unit unit;
        // Yields Unit after calling the callback and null when none is set; AddMimeTypeTask only
        // checks whether the call suspended.
        if (function1 != null) {
            function1.invoke(url);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> c) {
        // Makes a new instance for the same catcher and url; the receiver object is not kept.
        return (Continuation) new StoreContentTypeAndNotify(catcher, url, c);
    }

    public StoreContentTypeAndNotify(MediaCatcher mediaCatcher, String string, Continuation continuation) {
        super(2, continuation);
        this.catcher = mediaCatcher;
        this.url = string;
    }
}
