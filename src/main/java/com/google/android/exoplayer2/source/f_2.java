package com.google.android.exoplayer2.source;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data2.Container2;
import app.ui.handlers.VideoDetailFavoriteToggleTask;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 1: VideoDetailActivity, end of the favourite button's flip: add or remove the video favourite.
 */
public final class f_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default: {
                VideoDetailActivity activity = (VideoDetailActivity) this.b;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new VideoDetailFavoriteToggleTask(null, (Container2) this.c, (View) this.d));
                return;
            }
        }
    }
}
