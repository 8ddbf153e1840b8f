/*
 * Kotlin suspend lambda that switches the favorites screen to its empty state. It shows the state
 * layout's empty view with an empty message and hides the toolbar's clear menu item, so nothing
 * remains to clear. It has no suspension point, so one call to invokeSuspend finishes the whole
 * job.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import com.fenvorix.flash.player.views.StateLayout;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$initView$2$1$1$1$1$1", f = "VideoFavoriteActivity.kt", l = {}, m = "invokeSuspend")
public final class FavoriteEmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFavoriteActivity activity;

    public FavoriteEmptyStateCoroutine(VideoFavoriteActivity videoFavoriteActivity, Continuation<? super FavoriteEmptyStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = videoFavoriteActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the same activity; no state other than the
        // activity is carried over.
        return (Continuation<Unit>) (Continuation) new FavoriteEmptyStateCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Builds a fresh coroutine and runs its body directly on the caller's thread, returning
        // Unit whatever happens inside, unless an exception escapes.
        FavoriteEmptyStateCoroutine coroutine = new FavoriteEmptyStateCoroutine(this.activity, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result; otherwise the body runs once.
        AppUtils.throwOnFailure(result);
        VideoFavoriteActivity videoFavoriteActivity = this.activity;
        StateLayout stateLayout = VideoFavoriteActivity.getBinding(videoFavoriteActivity).stateLayout;
        stateLayout.showEmpty("");
        VideoFavoriteActivity.getBinding(videoFavoriteActivity).toolbar.getMenu()
                .findItem(com.quanji.player.R.id.clear).setVisible(false);
        return Unit.INSTANCE;
    }
}
