/*
 * A Kotlin suspend lambda of two arguments that captures dir, name and url. invoke builds a fresh
 * instance tied to the completion and runs its body at once. The body blocks inside
 * CacheFiles.resolveCacheFile and never suspends, so the File is returned directly.
 */
package app.proxy;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Fetches one segment into the cache directory (run on the IO dispatcher).
public final class SegmentFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super File>, Object> {
    public final File dir;
    public final String name;
    public final String url;

    public SegmentFetcher(File dir, String name, String url, Continuation<? super SegmentFetcher> completion) {
        super(2, (Continuation) completion);
        this.dir = dir;
        this.name = name;
        this.url = url;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any fetching starts.
        ResultKt.throwOnFailure(result);
        return CacheFiles.INSTANCE.resolveCacheFile(url, dir, name);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each coroutine start gets its own instance, which carries the same three captured
        // values.
        return (Continuation) new SegmentFetcher(dir, name, url, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super File> completion) {
        return new SegmentFetcher(dir, name, url, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
