/*
 * Keeps two frame layouts at the video's aspect ratio when the player reports a new size. It acts
 * only when the PlayerConfig debug flag is on and the player is not full screen. Ratios are
 * applied through ViewHelper.postAspectRatio, so the heights change only after the containers have
 * been laid out. VideoStateListener resets containers passed to it to 1920 by 1080 on certain
 * state changes.
 */
package app.util2;

import android.widget.FrameLayout;

import com.fenvorix.flash.player.views.ExVideoView;

import app.strings.StringDecoder;
import app.data.PlayerConfig;
import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.player.VideoView;

public final class VideoSizeListener implements ExVideoView.OnSizeChangedListener {
    public final ExVideoView videoView;
    public final FrameLayout container;
    public final FrameLayout coverContainer;

    public VideoSizeListener(ExVideoView exVideoView, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.videoView = exVideoView;
        this.container = frameLayout;
        this.coverContainer = frameLayout2;
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        VideoView videoView = this.videoView;
        FrameLayout frameLayout = this.container;
        FrameLayout frameLayout2 = this.coverContainer;
        Intrinsics.checkNotNullParameter(videoView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(frameLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (PlayerConfig.holder.load().enableDebug && !videoView.isFullScreen()) {
            int i3 = 1920;
            int i4 = 1080;
            // A zero or negative size in either dimension falls back to a 1920 by 1080 ratio for
            // both layouts.
            if (i <= 0 || i2 <= 0) {
                ViewHelper.postAspectRatio(frameLayout, 1920, 1080);
            } else {
                // The ratio is read from getVideoSize, not from the callback's arguments, which
                // only choose the branch; e.g. a 1280 by 720 video makes each container's height
                // equal its width × 720 ÷ 1280.
                ViewHelper.postAspectRatio(frameLayout, videoView.getVideoSize()[0], videoView.getVideoSize()[1]);
                i3 = videoView.getVideoSize()[0];
                i4 = videoView.getVideoSize()[1];
            }
            // The cover layout always gets the same ratio as the main container, whichever branch
            // ran.
            ViewHelper.postAspectRatio(frameLayout2, i3, i4);
        }
    }
}
