/*
 * Downloads one segment, chosen by index from the server's segments list, into cacheDir, as a
 * suspending lambda started by the parallel branch of the server's download coroutine. Label 0
 * looks up the segment, builds its file name and suspends in withContext on the IO dispatcher
 * while SegmentFetcher runs. Label 1 resumes after that and rethrows a failed result. Both paths
 * then tell the listener, if set, through onSegmentDone.
 */
package app.proxy;

import app.store.ByteAppender;

import app.util.AppUtils;
import app.util.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.sampledev.flash.player.util.proxy.M3U8CacheServer$crazyDownload$1$1$deferred$1", f = "M3U8CacheServer.kt", l = {394}, m = "invokeSuspend")
public final class SegmentDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Position in server.segments; it must still be inside that list when the job runs, or get
    // throws IndexOutOfBoundsException.
    public final int index;
    public final M3U8CacheServer server;

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        return new SegmentDownloadJob(index, server, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Unit value = null;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 are ever saved; any other value means the lambda was resumed
                // in a state it never reached.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppUtils.throwOnFailure(result);
        } else {
            AppUtils.throwOnFailure(result);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            CollectionUtils.lastIndexOfList(server.segments);
            Objects.requireNonNull(System.out);
            String url = server.segments.get(index).url;
            File dir = server.cacheDir;
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            StringBuilder builder = new StringBuilder().append(server.segments.get(index).name);
            // The file name is the segment name with a suffix appended by ByteAppender.
            String name = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, builder);
            label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                    new SegmentFetcher(dir, name, url, null), this) == suspended) {
                return suspended;
            }
        }
        // Reached both after an immediate completion and after a resume. The value is Unit when a
        // listener is set and null otherwise, and the caller only awaits it.
        M3U8CacheServer owner = server;
        DownloadListener current = owner.listener;
        if (current != null) {
            CollectionUtils.lastIndexOfList(owner.segments);
            current.onSegmentDone();
            value = Unit.INSTANCE;
        }
        return value;
    }

    public SegmentDownloadJob(int index, M3U8CacheServer server, Continuation<? super SegmentDownloadJob> completion) {
        super(2, (Continuation) completion);
        this.index = index;
        this.server = server;
    }

    // Each start gets a fresh instance that carries the same index and server.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SegmentDownloadJob(index, server, (Continuation) completion);
    }
}
