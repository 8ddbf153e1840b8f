package com.google.android.exoplayer2.audio;

import app.ui.handlers.VideoDetailLoadTask;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 1: VideoDetailActivity, refresh button of a detail opened from a link: reload it from the network.
 */
public final class f_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default:
                new VideoDetailLoadTask((VideoDetailActivity) this.b, (String) this.c).run();
                return;
        }
    }
}
