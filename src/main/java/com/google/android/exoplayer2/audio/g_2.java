package com.google.android.exoplayer2.audio;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import model.CollectionInfo;
import app.ui.handlers.CollectionToggleJob;

import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 1: CollectionDetailActivity, end of the favourite button's flip: add or remove the collection favourite.
 */
public final class g_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default: {
                CollectionDetailActivity activity = (CollectionDetailActivity) this.b;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new CollectionToggleJob(null, (CollectionInfo) this.c, (View) this.d));
                return;
            }
        }
    }
}
