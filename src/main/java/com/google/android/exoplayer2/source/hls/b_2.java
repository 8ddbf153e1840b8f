/*
 * Runnable whose action is picked by a. With 0 it tells an HLS sample stream callback it is
 * prepared. Any other value toggles full screen on a live control view.
 */
package com.google.android.exoplayer2.source.hls;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.player.gesture.LiveControlView;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((HlsSampleStreamWrapper.Callback) this.b).onPrepared();
                return;
            default:
                LiveControlView liveControlView = (LiveControlView) this.b;
                int i = LiveControlView.DEFAULT_STATE;
                // Throws if b is null.
                Intrinsics.checkNotNullParameter(liveControlView, StringDecoder.decode(new byte[0], new byte[0]));
                liveControlView.toggleFullScreen();
                return;
        }
    }
}
