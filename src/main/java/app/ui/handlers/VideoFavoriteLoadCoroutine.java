/*
 * Clears a database table off the main thread and then awaits a task that updates the favorites
 * screen. As a suspendable state machine, create binds a fresh copy to the scope, invoke runs it,
 * and invokeSuspend advances by label, suspending at most once. Failures from the clear or the
 * task are wrapped and sent to the error reporter.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;

import app.strings.StringDecoder;
import app.data.db.AppDatabase;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$initView$2$1$1$invoke$$inlined$launchWithCatching$1", f = "VideoFavoriteActivity.kt", l = 44, m = "invokeSuspend")
public final class VideoFavoriteLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFavoriteActivity $activity;
    /**
     * Holds the scope at label 0, then Unit once the clear has finished.
     */
    public Object savedValue;
    public int label;

    public VideoFavoriteLoadCoroutine(Continuation continuation, VideoFavoriteActivity videoFavoriteActivity) {
        super(2, continuation);
        this.$activity = videoFavoriteActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoFavoriteLoadCoroutine videoFavoriteLoadCoroutine = new VideoFavoriteLoadCoroutine(continuation, this.$activity);
        videoFavoriteLoadCoroutine.savedValue = obj;
        return videoFavoriteLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoFavoriteLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 runs the body, label 1 resumes after the awaited block; failures go to the error reporter.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if label is neither 0 nor 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The cast holds because savedValue is set to Unit before label becomes 1.
            Unit unit = (Unit) this.savedValue;
            try {
                AppUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                obj = AppUtils.createFailure(th);
                Throwable failure = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (failure != null) {
                    CoroutineErrorReporter.reportError(failure, failure);
                }
                return Unit.INSTANCE;
            }
        }
        // Outside the try, so a failure delivered at the first step is thrown, not reported.
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.savedValue;
        try {
            // Clearing comes first; if it throws, the follow-up task never runs and the error is
            // reported.
            AppDatabase.Companion.getInstance().getTertiaryDao().clear();
            Unit unit = Unit.INSTANCE;
            FavoriteEmptyStateCoroutine favoriteEmptyStateCoroutine = new FavoriteEmptyStateCoroutine(this.$activity, null);
            // Both fields are written before awaiting, so a suspended run resumes in the label 1
            // branch with savedValue already replaced.
            this.savedValue = unit;
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to pause; any other value means the task finished
            // at once and the coroutine ends here.
            if (CoroutineExtKt.awaitBlock(favoriteEmptyStateCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            obj = AppUtils.createFailure(th2);
            Throwable failure2 = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
            if (failure2 != null) {
                CoroutineErrorReporter.reportError(failure2, failure2);
            }
            return Unit.INSTANCE;
        }
    }
}
