/*
 * Resets two frame layouts to a 1920 by 1080 aspect ratio when the player enters state code 0 or
 * 5. As in VideoSizeListener, the PlayerConfig debug flag must be on and the player must not be
 * full screen. Other state codes leave the layouts alone.
 */
package app.util2;

import android.widget.FrameLayout;

import com.fenvorix.flash.player.views.ExVideoView;

import app.data.PlayerConfig;
import xyz.doikki.videoplayer.player.VideoView;

public final class VideoStateListener extends VideoView.SimpleOnStateChangeListener {
    public final FrameLayout leftContainer;
    public final ExVideoView videoView;
    public final FrameLayout rightContainer;

    public VideoStateListener(ExVideoView exVideoView, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.videoView = exVideoView;
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
    }

    @Override // xyz.doikki.videoplayer.player.VideoView.SimpleOnStateChangeListener, xyz.doikki.videoplayer.player.VideoView.OnStateChangeListener
    public final void onPlayStateChanged(int i) {
        super.onPlayStateChanged(i);
        if (PlayerConfig.holder.load().enableDebug && !this.videoView.isFullScreen() && (i == 0 || i == 5)) {
            // Both layouts get the same fixed ratio through a post, so each new height is applied
            // once that layout has a measured width.
            ViewHelper.postAspectRatio(this.leftContainer, 1920, 1080);
            ViewHelper.postAspectRatio(this.rightContainer, 1920, 1080);
        }
    }
}
