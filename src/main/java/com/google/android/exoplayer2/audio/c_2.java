package com.google.android.exoplayer2.audio;

import app.ui.handlers.VideoDetailRefreshTask;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

import java.io.Serializable;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 2: VideoDetailActivity, refresh button of a detail found on a secondary site: reload its page.
 */
public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default:
                new VideoDetailRefreshTask((VideoDetailActivity) this.b, (Serializable) this.c).run();
                return;
        }
    }
}
