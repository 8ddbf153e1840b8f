/*
 * Handles a menu choice for one watch-history row, branching on the event's index. Index 0 opens
 * the video through VideoLauncher.openHistory, using the menu dialog's context. Index 1 launches a
 * VideoHistoryDeleteCoroutine on the IO dispatcher inside the activity's lifecycle scope, so the
 * work is tied to that activity's lifecycle. Any other index does nothing.
 */
package com.fenvorix.flash.player.ui.activity;

import android.content.Context;

import app.data.VideoLauncher;
import app.ui.dialog.MenuDialog;
import app.ui.handlers.VideoHistoryDeleteCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;
import model.ActionEvent2;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class VideoHistoryItemAction extends Lambda<Boolean> implements Function1<ActionEvent2, Boolean> {
    public final VideoHistoryActivity activity;
    public final MenuDialog adapterHost;
    public final VideoHistoryEntity entity;

    public VideoHistoryItemAction(MenuDialog popupMenuDialog, VideoHistoryEntity videoHistoryEntity, VideoHistoryActivity videoHistoryActivity) {
        super(1);
        this.adapterHost = popupMenuDialog;
        this.entity = videoHistoryEntity;
        this.activity = videoHistoryActivity;
    }

    @Override
    public final Boolean invoke(ActionEvent2 actionEvent) {
        // 0 opens the video, 1 deletes the entry in the background
        int index = actionEvent.index;
        if (index != 0) {
            if (index == 1) {
                // The delete runs on Dispatchers.getIO, away from the main thread, and receives
                // the entity and the activity it works with.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoHistoryDeleteCoroutine(null, this.entity, this.activity));
            }
        } else {
            // The video is opened from the menu dialog's context, not from the activity field.
            Context context = this.adapterHost.getContext();
            VideoLauncher.openHistory(context, this.entity);
        }
        // TRUE is returned for every index, including indexes that match no branch.
        return Boolean.TRUE;
    }
}
