/*
 * Coroutine body that shows the activity's empty state and hides the toolbar's clear item, run
 * after the favorites table has been cleared. It has no suspension points, so invokeSuspend runs
 * to the end in one pass and returns Unit.
 */
package app.ui.handlers;

import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import com.fenvorix.flash.player.views.StateLayout;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity$initView$2$1$1$1$1$1", f = "PlaylistFavoriteActivity.kt", l = {}, m = "invokeSuspend")
public final class PlaylistFavoriteStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity whose binding is updated, reached through its static getBinding accessor.
    public final PlaylistFavoriteActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new PlaylistFavoriteStateJob(this.activity, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        StateLayout stateLayout = PlaylistFavoriteActivity.getBinding(this.activity).stateLayout;
        stateLayout.showEmpty("");
        // findItem returns null when the menu has no R.id.clear item, so the toolbar menu must
        // already be inflated before this job runs.
        PlaylistFavoriteActivity.getBinding(this.activity).toolbar.getMenu().findItem(R.id.clear).setVisible(false);
        return Unit.INSTANCE;
    }

    public PlaylistFavoriteStateJob(PlaylistFavoriteActivity playlistFavoriteActivity, Continuation<? super PlaylistFavoriteStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = playlistFavoriteActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlaylistFavoriteStateJob(this.activity, (Continuation) continuation);
    }
}
