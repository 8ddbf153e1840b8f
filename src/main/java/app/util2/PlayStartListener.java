/*
 * Sets a shared BooleanRef to true once the player reports state code 3; nothing here sets it back
 * to false, so any reset is up to the holder of the ref.
 */
package app.util2;

import kotlin.jvm.internal.Ref.BooleanRef;

import xyz.doikki.videoplayer.player.VideoView;

public final class PlayStartListener extends VideoView.SimpleOnStateChangeListener {
    public final BooleanRef owner;

    public PlayStartListener(BooleanRef booleanRef) {
        this.owner = booleanRef;
    }

    @Override // xyz.doikki.videoplayer.player.VideoView.SimpleOnStateChangeListener, xyz.doikki.videoplayer.player.VideoView.OnStateChangeListener
    public final void onPlayStateChanged(int i) {
        super.onPlayStateChanged(i);
        // Other state codes leave the flag as it is.
        if (i == 3) {
            this.owner.element = true;
        }
    }
}
