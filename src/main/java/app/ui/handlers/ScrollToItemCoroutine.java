/*
 * Coroutine step that schedules a scroll to a given list position on the detail screen. It never
 * suspends: create copies the activity, position and scope into a new instance, and invokeSuspend
 * posts a ScrollToPositionRunnable to the list view. That runnable later decides whether scrolling
 * is needed.
 */
package app.ui.handlers;

import app.util.AppUtils;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$setPlayData$3$2", f = "VideoDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Adapter position to bring into view.
    public final int $i;
    public Object p$;
    public final VideoDetailActivity this$0;

    public ScrollToItemCoroutine(VideoDetailActivity videoDetailActivity, int i, Continuation<? super ScrollToItemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = videoDetailActivity;
        this.$i = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScrollToItemCoroutine scrollToItemCoroutine = new ScrollToItemCoroutine(this.this$0, this.$i, (Continuation) continuation);
        scrollToItemCoroutine.p$ = obj;
        return (Continuation<Unit>) (Continuation) scrollToItemCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScrollToItemCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope $this$launch;
        AppUtils.throwOnFailure(result);
        $this$launch = (CoroutineScope) this.p$;
        final int i = this.$i;
        // Posting puts the visibility check on the UI thread's message queue rather than running
        // it now. The boolean from post, true when the task was queued, is returned as the
        // coroutine result in place of Unit.
        return VideoDetailActivity.getBinding(this.this$0).recyclerView.post(new ScrollToPositionRunnable(this.this$0, i, $this$launch));
    }
}
