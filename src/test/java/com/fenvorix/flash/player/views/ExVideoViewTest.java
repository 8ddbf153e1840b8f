package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.player.PlayerEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExVideoViewTest {
    // Two seconds of 8 kHz mono 16-bit PCM in a WAV container.
    private static File writeWav(File dir) throws Exception {
        int rate = 8000, samples = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        File file = new File(dir, "clip.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    @Test
    public void aLocalFilePlaysThroughTheExoPlayerEngine() throws Exception {
        PlayerEngine.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExVideoView videoView = new ExVideoView(activity, null);
        activity.setContentView(videoView);
        List<Integer> states = new ArrayList<>();
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                states.add(playState);
            }
        });
        videoView.setUrl(writeWav(activity.getCacheDir()).getAbsolutePath());
        videoView.start();
        // ExoPlayer works on its own thread and times itself by the (fake) system clock: advance both.
        for (int i = 0; i < 200 && !states.contains(VideoView.STATE_PLAYING); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(states.toString(), states.contains(VideoView.STATE_PLAYING));
    }
}
