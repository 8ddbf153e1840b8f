/*
 * Runs after FavoriteLoader has filled the adapter and switches the favorites screen between its
 * empty and content states. It also shows the toolbar's clear item only when there is something to
 * clear. It never suspends, so one invokeSuspend call does all the work.
 */
package com.fenvorix.flash.player.ui.activity;

import android.view.MenuItem;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;
import com.fenvorix.flash.player.views.StateLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

import java.util.List;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$loadData$1$1$1", f = "VideoFavoriteActivity.kt", l = {}, m = "invokeSuspend")
public final class FavoriteMenuUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // The list FavoriteLoader just read from the database; only its emptiness is checked here.
    public final List<VideoFavoriteEntity> entries;
    public final VideoFavoriteActivity activity;

    public FavoriteMenuUpdater(List<VideoFavoriteEntity> list, VideoFavoriteActivity videoFavoriteActivity,
            Continuation<? super FavoriteMenuUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.entries = list;
        this.activity = videoFavoriteActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured list and activity into a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new FavoriteMenuUpdater(this.entries, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit without checking for suspension, since
        // invokeSuspend always completes.
        FavoriteMenuUpdater updater = new FavoriteMenuUpdater(this.entries, this.activity, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MenuItem menuItem;
        boolean z;
        // For example, zero favorites shows the empty view and hides clear, and three favorites
        // refreshes the list and shows clear.
        if (this.entries.isEmpty()) {
            StateLayout stateLayout = VideoFavoriteActivity.access$getBinding(this.activity).stateLayout;
            Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
            // Replaces the loading view that loadData showed before the query.
            stateLayout.showEmpty("");
            menuItem = VideoFavoriteActivity.access$getBinding(this.activity).toolbar.getMenu().findItem(R.id.clear);
            z = false;
        } else {
            // Refreshes the whole list because FavoriteLoader replaced all adapter data rather
            // than individual rows.
            this.activity.adapter.notifyDataSetChanged();
            VideoFavoriteActivity.access$getBinding(this.activity).stateLayout.showContent();
            menuItem = VideoFavoriteActivity.access$getBinding(this.activity).toolbar.getMenu().findItem(R.id.clear);
            z = true;
        }
        // Visibility is applied once after either branch has picked the same clear item and chosen
        // the flag.
        menuItem.setVisible(z);
        return Unit.INSTANCE;
    }
}
