/*
 * Handles a menu choice for one favorited collection row, branching on the event's index. Index 0
 * opens CollectionDetailActivity for the captured entity, using the menu dialog's context. Index 1
 * launches a DeleteFavoriteCoroutine2 on the IO dispatcher inside the activity's lifecycle scope,
 * so the work is tied to that activity's lifecycle. Any other index does nothing.
 */
package com.fenvorix.flash.player.ui.activity;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import app.ui.dialog.MenuDialog;
import app.ui.handlers.DeleteFavoriteCoroutine2;
import androidx.lifecycle.LifecycleOwnerKt;
import model.ActionEvent2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class PlaylistFavoriteItemAction extends Lambda<Boolean> implements Function1<ActionEvent2, Boolean> {
    public final PlaylistFavoriteActivity activity;
    public final MenuDialog adapterHost;
    public final CollectionFavoriteEntity entity;

    public PlaylistFavoriteItemAction(MenuDialog popupMenuDialog, CollectionFavoriteEntity collectionFavoriteEntity, PlaylistFavoriteActivity playlistFavoriteActivity) {
        super(1);
        this.adapterHost = popupMenuDialog;
        this.entity = collectionFavoriteEntity;
        this.activity = playlistFavoriteActivity;
    }

    @Override
    public final Boolean invoke(ActionEvent2 actionEvent) {
        // 0 opens the collection, 1 deletes it in the background
        int index = actionEvent.index;
        if (index != 0) {
            if (index == 1) {
                // The delete runs on Dispatchers.getIO, away from the main thread, and receives
                // the entity and the activity it works with.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFavoriteCoroutine2(null, this.entity, this.activity));
            }
        } else {
            // The detail screen is started from the menu dialog's context, not from the activity
            // field.
            CollectionDetailActivity.launcher.launch(this.adapterHost.getContext(), this.entity);
        }
        // TRUE is returned for every index, including indexes that match no branch.
        return Boolean.TRUE;
    }
}
