/*
 * Runs on the main thread after LoadDataCoroutine has filled the adapter. It switches the
 * favorites screen to its empty or content state and shows the toolbar's clear action only when
 * the list has entries. It has no suspension point, so invokeSuspend finishes in a single call.
 */
package com.fenvorix.flash.player.ui.activity;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;
import com.fenvorix.flash.player.views.StateLayout;

import java.util.List;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateEmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * List just loaded; only its emptiness is checked, because the adapter already holds the data.
     */
    public final List<CollectionFavoriteEntity> entities;
    public final PlaylistFavoriteActivity activity;

    public UpdateEmptyStateCoroutine(List<CollectionFavoriteEntity> entities, PlaylistFavoriteActivity activity, Continuation<? super UpdateEmptyStateCoroutine> d) {
        super(2, (Continuation) d);
        this.entities = entities;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((UpdateEmptyStateCoroutine) (Object) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(
                obj);

        // An empty list shows the empty state and hides the clear item. Otherwise every row is
        // refreshed, since LoadDataCoroutine replaced the whole adapter content, and the content
        // state is shown.
        if (entities.isEmpty()) {
            StateLayout stateLayout = PlaylistFavoriteActivity.getBinding(activity).stateLayout2;
            stateLayout.showEmpty("");
            PlaylistFavoriteActivity.getBinding(activity).toolbar2.getMenu().findItem(R.id.clear).setVisible(false);
        } else {
            activity.adapter.notifyDataSetChanged();
            PlaylistFavoriteActivity.getBinding(activity).stateLayout2.showContent();
            PlaylistFavoriteActivity.getBinding(activity).toolbar2.getMenu().findItem(R.id.clear).setVisible(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores the scope argument and copies the list and activity into a fresh instance.
        return (Continuation<Unit>) (Continuation) new UpdateEmptyStateCoroutine(
                entities, activity,
                (Continuation<? super UpdateEmptyStateCoroutine>) continuation);
    }

}
