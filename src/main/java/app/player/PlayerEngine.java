package app.player;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

// The player engine: every VideoView plays through ExoPlayer (the app holds ExoPlayer's pieces).
// The start calls init() once, before the first VideoView is made.
public final class PlayerEngine {
    private PlayerEngine() {
    }

    public static void init() {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build());
    }
}
