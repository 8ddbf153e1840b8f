/*
 * Coroutine that restores the saved selection on a video detail screen and scrolls to it. It reads
 * a stored value for query from SqlStore and parses it into the adapter's selectedPosition. It
 * then hands SetPlayDataCoroutine to CoroutineExtKt.withDispatcher, searches the adapter data for
 * the element with that position, and hands ScrollToItemCoroutine the matching index. Failures
 * inside the try blocks are reported through CoroutineErrorReporter rather than rethrown.
 */
package app.ui.handlers;

import app.data2.Container2;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.SqlStore;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$setPlayData$$inlined$launchWithCatching$1", f = "VideoDetailActivity.kt", l = {44, 56}, m = "invokeSuspend")
public final class VideoDetailLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means not started, 1 means resumed after SetPlayDataCoroutine, and 2 means resumed after
    // ScrollToItemCoroutine; any other value throws.
    public int label;
    public final VideoDetailActivity activity;
    // Key passed both to the SqlStore lookup and to SetPlayDataCoroutine.
    public final String query;
    // Only forwarded to SetPlayDataCoroutine; the body itself does not read it.
    public final Container2.Section source;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoDetailLaunchJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            AppUtils.throwOnFailure(obj);
            try {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric stored
                // value. That goes to the catch below, so selectedPosition keeps its old value and
                // no play data is set.
                this.activity.adapter.selectedPosition = Integer.parseInt(SqlStore.companion.getInstance().queryValue(this.query, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                SetPlayDataCoroutine setPlayDataCoroutine = new SetPlayDataCoroutine(this.activity, this.source, this.query, null);
                // The label is set before the call so that a suspension resumes into the label-1
                // branch, which then continues to the search loop below.
                this.label = 1;
                // If the block finishes without suspending, control leaves the if-chain and goes
                // straight into the search loop.
                if (CoroutineExtKt.withDispatcher(setPlayDataCoroutine, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th2) {
                th = th2;
                Object createFailure = AppUtils.createFailure(th);
                Throwable exceptionOrNull = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
                if (exceptionOrNull != null) {
                    CoroutineErrorReporter.reportError(exceptionOrNull, exceptionOrNull);
                }
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            try {
                // After this check, the label-1 path leaves the if-chain and joins the search
                // loop, just like a first step that did not suspend.
                AppUtils.throwOnFailure(obj);
            } catch (Throwable th3) {
                th = th3;
                Object createFailure2 = AppUtils.createFailure(th);
                Throwable exceptionOrNull2 = createFailure2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure2).exception : null;
                if (exceptionOrNull2 != null) {
                    CoroutineErrorReporter.reportError(exceptionOrNull2, exceptionOrNull2);
                }
                return Unit.INSTANCE;
            }
        } else if (i == 2) {
            try {
                // Resuming after the scroll block ends the job, and the search is not repeated.
                AppUtils.throwOnFailure(obj);
            } catch (Throwable th5) {
                th = th5;
                Object createFailure3 = AppUtils.createFailure(th);
                Throwable exceptionOrNull3 = createFailure3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure3).exception : null;
                if (exceptionOrNull3 != null) {
                    CoroutineErrorReporter.reportError(exceptionOrNull3, exceptionOrNull3);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            // size is read once but getData is read again on each step, so the loop expects the
            // list not to change while it runs.
            int size = this.activity.adapter.getData().size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    break;
                } else if (((Container2.Element) this.activity.adapter.getData().get(i2)).position == this.activity.adapter.selectedPosition) {
                    ScrollToItemCoroutine scrollToItemCoroutine = new ScrollToItemCoroutine(this.activity, i2, null);
                    // The label is set before the call so that a suspension resumes into the
                    // label-2 branch and finishes.
                    this.label = 2;
                    if (CoroutineExtKt.withDispatcher(scrollToItemCoroutine, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Only the first matching element is scrolled to. If none matches, the loop
                    // ends and the job returns without scrolling.
                    break;
                } else {
                    i2++;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th4) {
            th = th4;
            Object createFailure22 = AppUtils.createFailure(th);
            Throwable exceptionOrNull22 = createFailure22 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure22).exception : null;
            if (exceptionOrNull22 != null) {
                CoroutineErrorReporter.reportError(exceptionOrNull22, exceptionOrNull22);
            }
            return Unit.INSTANCE;
        }
    }

    public VideoDetailLaunchJob(Continuation continuation, VideoDetailActivity videoDetailActivity, String str, Container2.Section section) {
        super(2, continuation);
        this.activity = videoDetailActivity;
        this.query = str;
        this.source = section;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VideoDetailLaunchJob videoDetailLaunchJob = new VideoDetailLaunchJob(continuation, this.activity, this.query, this.source);
        videoDetailLaunchJob.scope = obj;
        return (Continuation<Unit>) (Continuation) videoDetailLaunchJob;
    }
}
