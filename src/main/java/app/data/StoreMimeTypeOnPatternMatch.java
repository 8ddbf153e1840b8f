/*
 * Handles a cached content type that starts with one of the catcher's prefixes. If no non-blank
 * title is stored for the catcher's currentUrl, the matched url becomes that title and is passed
 * to onContentFound. An existing title blocks both steps, so later matches for the same currentUrl
 * are silent.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.util.MediaCatcher$addMimeTypeTask$1$1$3", f = "MediaCatcher.kt", l = {}, m = "invokeSuspend")
public final class StoreMimeTypeOnPatternMatch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaCatcher catcher;
    public final String url;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        CoroutineScope coroutineScope2 = coroutineScope;
        Continuation<? super Unit> continuation2 = continuation;
        // Runs the body at once on a fresh instance and returns Unit regardless of its result.
        StoreMimeTypeOnPatternMatch storeMimeType = new StoreMimeTypeOnPatternMatch(catcher, url, continuation2);
        Unit unit = Unit.INSTANCE;
        storeMimeType.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: with currentUrl P unset, url U is stored under P and reported; a second url V
        // for the same P is then ignored because U is present.
        CharSequence contentTitle = catcher.titleForUrl.get(catcher.currentUrl);
        if (contentTitle == null || StringsKt.isBlank(contentTitle)) {
            catcher.titleForUrl.put(catcher.currentUrl, url);
            Function1 function1 = catcher.onContentFound;
            // The callback is optional; without it only the map is updated.
            if (function1 != null) {
                function1.invoke(url);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> c) {
        // Makes a new instance for the same catcher and url; the receiver object is not kept.
        return (Continuation) new StoreMimeTypeOnPatternMatch(catcher, url, c);
    }

    public StoreMimeTypeOnPatternMatch(MediaCatcher mediaCatcher, String string, Continuation continuation) {
        // Arity 2 covers the scope and continuation pair.
        super(2, continuation);
        this.catcher = mediaCatcher;
        this.url = string;
    }
}
