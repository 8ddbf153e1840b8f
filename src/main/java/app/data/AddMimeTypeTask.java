/*
 * Decides whether one url points to media the catcher wants, and hands each hit to a small task
 * run through CoroutineExtKt.withContext. Three tests run in turn. The url is first checked
 * against the catcher's mimeTypes list through Filters.matcher, then its file extension is checked
 * against the extensions list. Only when neither matches is a content type compared with
 * contentTypePrefixes; that type comes from the catcher's headerForUrl cache or from a fresh HTTP
 * request. The state field records where to resume after a suspension, and the saved fields carry
 * the locals across it. Any thrown error is printed, and the coroutine still completes with Unit.
 */
package app.data;

import android.webkit.MimeTypeMap;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Locale;

import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.fenvorix.flash.player.util.MediaCatcher$addMimeTypeTask$1", f = "MediaCatcher.kt", l = {131, 144, 159, 179}, m = "invokeSuspend")
public final class AddMimeTypeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaCatcher catcher;
    public final String url;
    // Holds the CoroutineScope while the checks run, and the fetched content type while suspended
    // at state 4; create and invoke put the scope here before the first step.
    public Object data;
    public MediaCatcher savedCatcher;
    public String savedUrl;
    // Saved value of found across a suspension at state 1 or 2; it is 1 there, because a
    // suspension only follows a hit.
    public int flag;
    // Resume label: 0 before the first step, then 1 to 4 for the withContext call that suspended
    // (mime type, extension, cached prefix, fetched prefix).
    public int state;

    // Builds a fresh task for the same catcher and url, bound to the caller's continuation, so
    // each launch starts at state 0 with the given scope.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        CoroutineScope coroutineScope2 = coroutineScope;
        Continuation<? super Unit> continuation2 = continuation;
        AddMimeTypeTask aMimeTypeTask = new AddMimeTypeTask(catcher, url, continuation2);
        aMimeTypeTask.data = coroutineScope2;
        return aMimeTypeTask.invokeSuspend(Unit.INSTANCE);
    }

    // Runs the checks as a state machine of labelled blocks: each break jumps forward to a later
    // stage, and a resumed call re-enters through the else branch using the label saved before
    // suspending.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Object result;
        done: {
            Throwable error;
            failed: {
                finished: {
                    int found;
                    String url;
                    MediaCatcher catcher;
                    CoroutineScope scope;
                    checkContentType: {
                        checkExtension: {
                            if (label == 0) {
                                ResultKt.throwOnFailure(obj);
                                scope = (CoroutineScope) this.data;
                                catcher = this.catcher;
                                url = this.url;
                                try {
                                    // A cancelled scope ends the task before any list is read or
                                    // any request is made.
                                    if (!CoroutineScopeKt.isActive(scope)) {
                                        break finished;
                                    }
                                    Iterator<String> iterator = catcher.mimeTypes.iterator();
                                    String mimeType;
                                    Filters.RuleMatcher matcher;
                                    // Stops at the first mime type that Filters.matcher allows for
                                    // this url; an empty list, or no allowed entry, leaves found
                                    // at 0 and goes on to the extension test.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = 0;
                                            break checkExtension;
                                        }
                                        mimeType = iterator.next();
                                        matcher = Filters.matcher;
                                        Intrinsics.checkNotNullExpressionValue(mimeType,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } while (!matcher.isAllowed(mimeType, url));
                                    StoreMimeTypeOnFirstSuccess task = new StoreMimeTypeOnFirstSuccess(catcher, url, null);
                                    // Locals are saved before the call so that a run resumed at
                                    // state 1 can restore the scope, catcher and url, which would
                                    // otherwise be lost on suspension.
                                    this.data = scope;
                                    this.savedCatcher = catcher;
                                    this.savedUrl = url;
                                    this.flag = 1;
                                    this.state = 1;
                                    if (CoroutineExtKt.withContext(task, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    // Reached when withContext finished without suspending;
                                    // control then falls through into the extension test as well.
                                    found = 1;
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break failed;
                                }
                            } else {
                                // Resume points after a suspended withContext call
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                // Any other label means invokeSuspend was re-entered
                                                // at a point this machine never sets.
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }
                                            String pendingType = (String) this.data;
                                        }
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                            break finished;
                                        } catch (Throwable throwable) {
                                            error = throwable;
                                            break failed;
                                        }
                                    }
                                    found = this.flag;
                                    url = this.savedUrl;
                                    catcher = this.savedCatcher;
                                    scope = (CoroutineScope) this.data;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break checkContentType;
                                    } catch (Throwable throwable) {
                                        error = throwable;
                                        break failed;
                                    }
                                }
                                found = this.flag;
                                url = this.savedUrl;
                                catcher = this.savedCatcher;
                                scope = (CoroutineScope) this.data;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break failed;
                                }
                            }
                        }
                        // Runs after the mime type step whether or not that step hit, so a url
                        // that matches both lists triggers both store tasks.
                        try {
                            Iterator<String> iterator = catcher.extensions.iterator();
                            String extension;
                            String fileExtension;
                            do {
                                if (!iterator.hasNext()) {
                                    break checkContentType;
                                }
                                extension = iterator.next();
                                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
                                Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                fileExtension = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(fileExtension,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } while (!Intrinsics.areEqual(fileExtension, extension));
                            StoreMimeTypeOnExtensionMatch task = new StoreMimeTypeOnExtensionMatch(catcher, url, null);
                            this.data = scope;
                            this.savedCatcher = catcher;
                            this.savedUrl = url;
                            this.flag = 1;
                            // A resume at state 2 goes straight to the content type test, because
                            // the extension loop has nothing left to do after a hit.
                            this.state = 2;
                            if (CoroutineExtKt.withContext(task, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            found = 1;
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                    }
                    try {
                        // The content type test is the fallback and runs only when neither list
                        // matched.
                        if (found == 0) {
                            // A non-blank header cached by an earlier run for the same url avoids
                            // a second network request.
                            String cached = catcher.headerForUrl.get(url);
                            if (cached != null && !StringsKt.isBlank(cached)) {
                                // A content type is already known for this url: match it against the prefixes
                                String cachedType = catcher.headerForUrl.get(url);
                                int size = catcher.contentTypePrefixes.size();
                                for (int index = 0; index < size; index++) {
                                    boolean matches;
                                    if (cachedType != null) {
                                        Object prefix = catcher.contentTypePrefixes.get(index);
                                        Intrinsics.checkNotNullExpressionValue(prefix,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // Prefixes are compared ignoring case, so a cached type
                                        // Video/MP4 matches a prefix video/.
                                        matches = StringsKt.startsWith(cachedType, (CharSequence) prefix, true);
                                    } else {
                                        matches = false;
                                    }
                                    if (matches) {
                                        StoreMimeTypeOnPatternMatch task = new StoreMimeTypeOnPatternMatch(catcher, url, null);
                                        // Nothing is read back after state 3, so the saved fields
                                        // are cleared instead of being held.
                                        this.data = null;
                                        this.savedCatcher = null;
                                        this.savedUrl = null;
                                        this.state = 3;
                                        if (CoroutineExtKt.withContext(task, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        // Only the first matching prefix triggers the task.
                                        break;
                                    }
                                }
                            } else {
                                // With no cached header the url is requested; a connection that is
                                // not an HttpURLConnection fails the cast and is reported like any
                                // other error.
                                URLConnection whitelistedHost3 = new URL(url).openConnection();
                                if (whitelistedHost3 == null) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                HttpURLConnection connection = (HttpURLConnection) whitelistedHost3;
                                // Connecting and reading each give up after 10000 ms, or 10
                                // seconds, and the resulting exception is printed rather than
                                // rethrown.
                                connection.setReadTimeout(10000);
                                connection.setConnectTimeout(10000);
                                connection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                connection.setInstanceFollowRedirects(true);
                                // getContentType performs the request and yields null when the
                                // response has no content type; in that case nothing is cached or
                                // matched.
                                String contentType = connection.getContentType();
                                if (contentType != null) {
                                    // The header is cached before matching, so a later run for the
                                    // same url takes the cached branch even if no prefix matches
                                    // now.
                                    catcher.headerForUrl.put(url, contentType);
                                    // The loop also stops as soon as the scope is cancelled,
                                    // unlike the loop over a cached header.
                                    for (int index = 0; CoroutineScopeKt.isActive(scope) && index < catcher.contentTypePrefixes.size(); index++) {
                                        Object prefix = catcher.contentTypePrefixes.get(index);
                                        Intrinsics.checkNotNullExpressionValue(prefix,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (StringsKt.startsWith(contentType, (CharSequence) prefix, true)) {
                                            StoreContentTypeAndNotify task = new StoreContentTypeAndNotify(catcher, url, null);
                                            // The content type is kept in data across a suspension
                                            // at state 4.
                                            this.data = contentType;
                                            this.savedCatcher = null;
                                            this.savedUrl = null;
                                            this.state = 4;
                                            if (CoroutineExtKt.withContext(task, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        error = throwable;
                        break failed;
                    }
                }
                try {
                    result = Unit.INSTANCE;
                    break done;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            }
            // Each error caught above ends here and is wrapped as a Result failure, whose
            // exception is printed below.
            result = ResultKt.createFailure(error);
        }
        Throwable th = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (th != null) {
            th.printStackTrace();
        }
        // Every path returns Unit, so no exception from the checks or the request reaches the
        // caller.
        return Unit.INSTANCE;
    }

    // Starts a run the way invoke does: it makes a new instance and stores the receiver scope in
    // data.
    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> c) {
        AddMimeTypeTask contentType = new AddMimeTypeTask(catcher, url, c);
        contentType.data = object;
        return (Continuation) contentType;
    }

    public AddMimeTypeTask(MediaCatcher mediaCatcher, String string, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.catcher = mediaCatcher;
        this.url = string;
    }
}
