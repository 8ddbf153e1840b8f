/*
 * Coroutine body that sets a captured image button to selected. It never suspends. create and
 * invoke only wrap the same button in a new instance bound to a fresh completion and run it once.
 */
package app.ui.handlers;

import android.widget.ImageButton;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$initFavorite$2$1$1", f = "VideoDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoDetailFavoriteSelectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured by the constructor and passed unchanged to each copy that create makes.
    public final ImageButton button;

    public VideoDetailFavoriteSelectTask(ImageButton imageButton, Continuation<? super VideoDetailFavoriteSelectTask> continuation) {
        super(2, (Continuation) continuation);
        this.button = imageButton;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value passed to create is ignored, because the body needs only the button.
        return (Continuation<Unit>) (Continuation) new VideoDetailFavoriteSelectTask(this.button, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoDetailFavoriteSelectTask) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The button changes only if the resume value passes this failure check.
        AppUtils.throwOnFailure(result);
        this.button.setSelected(true);
        return Unit.INSTANCE;
    }
}
