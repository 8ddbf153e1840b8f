/*
 * Coroutine that refills the search-history adapter from SqlStore and then hands
 * SearchHistoryCoroutine to CoroutineExtKt.withDispatcher. Label 0 loads the history and hands off
 * the follow-up block; label 1 checks the resume value after that hand-off suspended. Failures
 * inside either try block go to CoroutineErrorReporter and end the job with Unit instead of
 * propagating.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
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

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity$showSearchHistory$$inlined$launchWithCatching$1", f = "VideoSearchFrontActivity.kt", l = {49}, m = "invokeSuspend")
public final class SearchHistoryLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on the first run and 1 after resuming from the hand-off; any other value throws
    // IllegalStateException.
    public int label;
    public final VideoSearchFrontActivity activity;
    // Receiver recorded by create.
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHistoryLoadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            AppUtils.throwOnFailure(obj);
            try {
                // The adapter is cleared first so repeated loads do not duplicate entries. If the
                // query throws, the list stays empty; if a failure happens mid-loop, the list is
                // left partly filled.
                this.activity.historyAdapter.clear();
                // Each item's name is appended in the order SqlStore returns the items. An empty
                // result leaves the adapter empty but still runs the follow-up block.
                for (SqlStore.Item record : SqlStore.companion.getInstance().getItems(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.activity.historyAdapter.addData(record.name);
                }
                SearchHistoryCoroutine searchHistoryCoroutine = new SearchHistoryCoroutine(this.activity, null);
                // The label is set before the call so that a suspended withDispatcher resumes into
                // the label-1 branch instead of loading again.
                this.label = 1;
                if (CoroutineExtKt.withDispatcher(searchHistoryCoroutine, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th2) {
                th = th2;
                Object createFailure = AppUtils.createFailure(th);
                // Reported only when createFailure yields a Result.Failure with a non-null
                // exception.
                Throwable exceptionOrNull = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
                if (exceptionOrNull != null) {
                    CoroutineErrorReporter.reportError(exceptionOrNull, exceptionOrNull);
                }
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            try {
                // A failure from the follow-up block surfaces here on resume and is reported like
                // a first-step failure.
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
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }

    public SearchHistoryLoadJob(Continuation continuation, VideoSearchFrontActivity videoSearchFrontActivity) {
        super(2, continuation);
        this.activity = videoSearchFrontActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchHistoryLoadJob searchHistoryLoadJob = new SearchHistoryLoadJob(continuation, this.activity);
        searchHistoryLoadJob.scope = obj;
        return (Continuation<Unit>) (Continuation) searchHistoryLoadJob;
    }
}
