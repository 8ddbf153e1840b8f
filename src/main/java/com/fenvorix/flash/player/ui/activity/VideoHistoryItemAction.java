package com.fenvorix.flash.player.ui.activity;

import android.content.Context;

import app.data.VideoLauncher;
import app.ui.dialog.MenuDialog;
import app.ui.handlers.VideoHistoryDeleteCoroutine;
import lifecycle.LifecycleScopes;
import model.ActionEvent2;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class VideoHistoryItemAction extends Lambda implements Function1<ActionEvent2, Boolean> {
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
                androidx.lifecycle.l_2.e(LifecycleScopes.getLifecycleScope(this.activity), Dispatchers.b, new VideoHistoryDeleteCoroutine(null, this.entity, this.activity), 2);
            }
        } else {
            Context context = this.adapterHost.getContext();
            VideoLauncher.openHistory(context, this.entity);
        }
        return Boolean.TRUE;
    }
}
