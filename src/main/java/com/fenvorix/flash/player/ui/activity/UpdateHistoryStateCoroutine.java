/*
 * Coroutine step that updates the history screen once its list is loaded: an empty list shows the
 * empty state and hides the toolbar's clear item; otherwise the adapter is redrawn, the content is
 * shown and the clear item is shown again. create builds a fresh copy with the same list and
 * activity, and invoke runs that copy's invokeSuspend at once. The step touches views, so it has
 * to run on the main thread.
 */
package com.fenvorix.flash.player.ui.activity;

import app.util.AppUtils;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoHistoryActivity$loadData$1$1$1", f = "VideoHistoryActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateHistoryStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoHistoryActivity activity;

    public final List<VideoHistoryEntity> list;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateHistoryStateCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from an earlier step is rethrown before any view is touched.
        AppUtils.throwOnFailure(result);
        // Only the list's emptiness is read here; the rows themselves reach the screen through the
        // adapter's notify.
        if (list.isEmpty()) {
            VideoHistoryActivity.getBinding(activity).stateLayout.showEmpty("");
            // With no history there is nothing to clear; the else branch shows the item again, so
            // a later non-empty load brings it back.
            VideoHistoryActivity.getBinding(activity).toolbar.getMenu().findItem(R.id.clear).setVisible(false);
        } else {
            activity.adapter.notifyDataSetChanged();
            VideoHistoryActivity.getBinding(activity).stateLayout.showContent();
            VideoHistoryActivity.getBinding(activity).toolbar.getMenu().findItem(R.id.clear).setVisible(true);
        }
        return Unit.INSTANCE;
    }

    public UpdateHistoryStateCoroutine(List<VideoHistoryEntity> list, VideoHistoryActivity activity, Continuation<? super UpdateHistoryStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not kept, since invokeSuspend has no use for the scope.
        return (Continuation<Unit>) (Continuation) new UpdateHistoryStateCoroutine(this.list, this.activity, (Continuation) continuation);
    }
}
