package com.google.android.exoplayer2.audio;

import app.data2.BaseRecord;
import app.data2.Envelope;

import com.drake.net.cache.CacheMode;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 2: VideoDetailActivity, refresh button of a search result of a configured site: reload its detail from the site.
 */
public final class d_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default: {
                VideoDetailActivity activity = (VideoDetailActivity) this.b;
                Envelope envelope = (Envelope) this.c;
                activity.getBinding().stateLayout.showLoading("");
                activity.getViewModel().loadDetail((BaseRecord) envelope.getTarget(), envelope.tag, CacheMode.REQUEST_THEN_READ);
                return;
            }
        }
    }
}
