package com.fenvorix.flash.player.ui.activity;

import android.content.Context;

import app.data.VideoLauncher;
import app.ui.dialog.MenuDialog;
import app.ui.handlers.DeleteFavoriteCoroutine;
import lifecycle.LifecycleScopes;
import model.ActionEvent2;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class VideoFavoriteItemAction extends Lambda implements Function1<ActionEvent2, Boolean> {
    public final VideoFavoriteActivity activity;
    public final MenuDialog adapterHost;
    public final VideoFavoriteEntity entity;

    public VideoFavoriteItemAction(MenuDialog popupMenuDialog, VideoFavoriteEntity videoFavoriteEntity, VideoFavoriteActivity videoFavoriteActivity) {
        super(1);
        this.adapterHost = popupMenuDialog;
        this.entity = videoFavoriteEntity;
        this.activity = videoFavoriteActivity;
    }

    @Override
    public final Boolean invoke(ActionEvent2 actionEvent) {
        // 0 opens the video, 1 deletes it in the background
        int index = actionEvent.index;
        if (index != 0) {
            if (index == 1) {
                androidx.lifecycle.l_2.e(LifecycleScopes.getLifecycleScope(this.activity), Dispatchers.b, new DeleteFavoriteCoroutine(null, this.entity, this.activity), 2);
            }
        } else {
            Context context = this.adapterHost.getContext();
            VideoLauncher.openFavorite(context, this.entity);
        }
        return Boolean.TRUE;
    }
}
