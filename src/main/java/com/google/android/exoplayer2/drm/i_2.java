package com.google.android.exoplayer2.drm;

import app.strings.StringDecoder;

import com.drake.net.cache.CacheMode;
import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 2: VideoDetailActivity, refresh button of a detail opened from a video favourite: reload it from its site.
 * 3: a file received over the LAN upload page: announce it on the event bus (the local-video list reloads).
 */
public final class i_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 2: {
                VideoDetailActivity activity = (VideoDetailActivity) this.b;
                VideoFavoriteEntity favorite = (VideoFavoriteEntity) this.c;
                activity.getBinding().stateLayout.showLoading("");
                activity.getViewModel().loadFromSource(favorite.getSiteId(), favorite.getDetailUrl(), CacheMode.REQUEST_THEN_READ);
                return;
            }
            default: {
                File file = (File) this.b;
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(file);
                return;
            }
        }
    }
}
