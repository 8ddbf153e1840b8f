/*
 * Coroutine body that restores an episode list when play data is set on the detail screen. It
 * reverses the episode adapter, reads the stored selected position for the current url from
 * SqlStore and then runs VideoDetailReverseTextJob on the main context. The state field records
 * whether it is resuming after that main-context call. Any exception from these steps becomes a
 * failure Result, which is reported through CoroutineErrorHandler and not rethrown.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.SqlStore;
import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$setPlayData$lambda-15$$inlined$launchWithCatching$1", f = "VideoDetailActivity.kt", l = 45, m = "invokeSuspend")
public final class PlayDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Key used to look up the saved selection in SqlStore.
     */
    public final String url;
    public final VideoDetailActivity activity;
    /**
     * Receives the CoroutineScope from create or invoke; the body never reads it.
     */
    public Object scope;
    /**
     * 0 before the first run, 1 once suspended waiting on the main-context job; any other value
     * throws.
     */
    public int state;

    public PlayDataCoroutine(Continuation continuation, VideoDetailActivity videoDetailActivity, String str) {
        super(2, continuation);
        this.activity = videoDetailActivity;
        this.url = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PlayDataCoroutine continuation2 = new PlayDataCoroutine(continuation, this.activity, this.url);
        continuation2.scope = value;
        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        PlayDataCoroutine continuation2 = new PlayDataCoroutine((Continuation) obj, this.activity, this.url);
        continuation2.scope = (CoroutineScope) value;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        VideoDetailActivity videoDetailActivity = this.activity;
        Object outcome;
        done: {
            Throwable error;
            failed: {
                // A non-zero state means this is a resume after the main-context job suspended.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    try {
                        AppUtils.throwOnFailure(result);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                } else {
                    // This check sits outside the try, so a failed start value propagates to the
                    // caller and is not reported below.
                    AppUtils.throwOnFailure(result);
                    try {
                        // Reversing happens before the position is set, so the stored index is
                        // applied to the reversed list.
                        videoDetailActivity.episodeAdapter.reverse();
                        // A value that is not an integer throws NumberFormatException here, which
                        // the catch turns into a reported failure.
                        videoDetailActivity.episodeAdapter.selectedPosition = Integer.parseInt(SqlStore.companion.getInstance()
                                .queryValue(this.url, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                        VideoDetailReverseTextJob job = new VideoDetailReverseTextJob(videoDetailActivity, null);
                        // Set before the call so a resume lands in the state-1 branch.
                        this.state = 1;
                        // If the job suspended, control returns now and invokeSuspend is called
                        // again with state 1 when it completes.
                        if (CoroutineExtKt.withMainContext(job, this) == obj) {
                            return obj;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                }
                try {
                    outcome = Unit.INSTANCE;
                    break done;
                } catch (Throwable th) {
                    error = th;
                }
            }
            // Every caught throwable, from either branch, is wrapped as a failure Result.
            outcome = AppUtils.createFailure(error);
        }
        Throwable e2 = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (e2 != null) {
            CoroutineErrorHandler.reportError(e2, e2);
        }
        // The coroutine always completes normally; errors are only reported.
        return Unit.INSTANCE;
    }
}
