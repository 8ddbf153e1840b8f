/*
 * Coroutine body that toggles whether an item is a favourite in the database and then updates a
 * view on the main thread. Its state field records which main-thread step it handed off to, so
 * that a resume skips the database work and goes straight to the tail. Any throwable from the
 * database or the hand-off is turned into a failure value and passed to the error handler, so the
 * coroutine itself completes normally.
 */
package app.ui.handlers;

import android.view.View;
import app.data.db.AppDatabase;
import app.data2.Container2;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$initFavorite$1$invoke$lambda-1$$inlined$launchWithCatching$1", f = "VideoDetailActivity.kt", l = {45, 48}, m = "invokeSuspend")
public final class VideoDetailFavoriteToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Container2 item;
    public final View view;
    // Set by create to the scope the coroutine was launched in.
    public Object scope;
    // 0 means not started, 1 means waiting on the deselect step, and 2 means waiting on the select
    // step.
    public int state;

    public VideoDetailFavoriteToggleTask(Continuation continuation, Container2 item, View view) {
        super(2, continuation);
        this.item = item;
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        VideoDetailFavoriteToggleTask videoDetailFavoriteToggleTask = new VideoDetailFavoriteToggleTask(completion, this.item, this.view);
        // The scope is stored on the new copy rather than passed to the constructor, so it is
        // available on first entry.
        videoDetailFavoriteToggleTask.scope = value;
        return (Continuation<Unit>) (Continuation) videoDetailFavoriteToggleTask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoDetailFavoriteToggleTask) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object outcome;
        completed:
        {
            Throwable error;
            failed:
            {
                // A non-zero state means this is a resume after one of the main-thread steps, and
                // only the result still needs checking.
                if (currentState != 0) {
                    // Any state other than 1 or 2 is thrown outside the try blocks, so it
                    // propagates instead of reaching the error handler.
                    if (currentState != 1 && currentState != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    try {
                        AppUtils.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    AppUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    try {
                        AppDatabase.Companion companion = AppDatabase.Companion;
                        // A positive count for the item's tag means it is already stored. Example:
                        // count 1 removes it and deselects the view, while count 0 adds it and
                        // selects the view.
                        if (companion.getInstance().getTertiaryDao().countById(this.item.tag) > 0) {
                            companion.getInstance().getTertiaryDao().delete(this.item.tag);
                            ViewDeselectCoroutine viewDeselectCoroutine = new ViewDeselectCoroutine(this.view, null);
                            // The state must be set before the hand-off, so that a later resume
                            // lands in the branch for state 1.
                            this.state = 1;
                            // If the hand-off suspends, the marker is returned and the method runs
                            // again later with the same state. Any other return falls through to
                            // completion at once.
                            if (CoroutineExtKt.runOnMain(viewDeselectCoroutine, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            companion.getInstance().getTertiaryDao().addFavorite(this.item);
                            ViewSelectCoroutine viewSelectCoroutine = new ViewSelectCoroutine(this.view, null);
                            // State 2 records that the select step is pending. Resuming treats it
                            // the same as state 1, because only the tail is left.
                            this.state = 2;
                            if (CoroutineExtKt.runOnMain(viewSelectCoroutine, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Reached after a direct return from the hand-off or after a resume whose result
                // checked out.
                try {
                    outcome = Unit.INSTANCE;
                    break completed;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Wraps the caught throwable into the outcome value that the check below unpacks.
            outcome = AppUtils.createFailure(error);
        }
        // A failed outcome is handed to the error handler instead of being rethrown.
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            // The same throwable is passed as both arguments.
            CatchingErrorHandler.onError(failure, failure);
        }
        return Unit.INSTANCE;
    }
}
