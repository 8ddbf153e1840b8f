/*
 * Attaches a PlayerGestureController to an ExVideoView inside a Robolectric activity of 800 by 400
 * dp and drives it with real playback of a generated WAV clip. play starts a looping clip, pauses
 * it once to pin the position, then resumes it. layout measures the window so that RecyclerView
 * rows exist, and waitFor polls until ExoPlayer reaches a state. The tests check which overlay
 * views are shown and what speed, scale or play state the player ends in, and the playing tests
 * release the player at the end.
 */
package app.player.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenvorix.flash.player.views.ExVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.PlayerConfig;
import app.data2.Container2;
import xyz.doikki.videoplayer.player.VideoView;

/** The player's on-screen controls (J13): speed and scale menus, loading and error views, long-press fast-forward. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp")
public class PlayerGestureControllerTest {

    private Activity activity;
    private ExVideoView videoView;
    private PlayerGestureController controller;

    @Before
    public void setUp() {
        // The video view is placed in the activity before the controller is attached, so the
        // manual layout later measures the view together with the controller's overlays.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        videoView = new ExVideoView(activity, null);
        activity.setContentView(videoView);
        controller = new PlayerGestureController(activity);
        videoView.setVideoController(controller);
    }

    @Test
    public void theSpeedAndScaleMenusApplyTheChosenEntry() throws Exception {
        play(60);
        // The clip is paused so the menu clicks act on a player that is not moving, and the speed
        // is then read back from the view.
        videoView.pause();

        controller.controlView.getFastForwardBtn().performClick();
        assertEquals(View.VISIBLE, controller.bottomView.getVisibility());
        // RecyclerView creates its rows only during layout; without this step
        // findViewHolderForAdapterPosition(1) would return null.
        layout();
        controller.bottomView.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 of the speed menu gives 2x, and choosing an entry also closes the menu.
        assertEquals(2f, videoView.getSpeed(), 0f);
        assertEquals(View.GONE, controller.bottomView.getVisibility());

        controller.controlView.getScaleBtn().performClick();
        assertEquals(View.VISIBLE, controller.statusView.getVisibility());
        layout();
        controller.statusView.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing position 1 records SCREEN_SCALE_ORIGINAL both on the status view and as its
        // adapter's selected entry.
        assertEquals(VideoView.SCREEN_SCALE_ORIGINAL, controller.statusView.scaleType);
        assertEquals(VideoView.SCREEN_SCALE_ORIGINAL, controller.statusView.adapter.selectedScaleType);
        assertEquals(View.GONE, controller.statusView.getVisibility());
        videoView.release();
    }

    @Test
    public void theLoadingViewShowsWhilePreparingAndTheErrorViewRetries() throws Exception {
        // Held back on a mobile network: the loading view stays shown with its warning.
        controller.setPlayState(VideoView.STATE_START_ABORT);
        assertEquals(View.VISIBLE, controller.tipView.getVisibility());
        // This file is never created, so preparing fails and the player ends in STATE_ERROR.
        // Meanwhile the loading view stays shown.
        videoView.setUrl(new File(activity.getCacheDir(), "missing.wav").getAbsolutePath());
        videoView.start();
        assertEquals(View.VISIBLE, controller.tipView.getVisibility());
        waitFor(() -> videoView.getCurrentPlayState() == VideoView.STATE_ERROR);
        assertEquals(View.GONE, controller.tipView.getVisibility());
        assertEquals(View.VISIBLE, controller.promptView.getVisibility());
        assertEquals(View.VISIBLE, controller.promptView.statusButton.getVisibility());

        // The prompt's button retries: it hides the prompt, puts the player back into
        // STATE_PREPARING, and shows the loading view again.
        controller.promptView.statusButton.performClick();
        assertEquals(View.GONE, controller.promptView.getVisibility());
        assertEquals(VideoView.STATE_PREPARING, videoView.getCurrentPlayState());
        assertEquals(View.VISIBLE, controller.tipView.getVisibility());
        videoView.release();
    }

    @Test
    public void aLongPressPlaysAtTheSetSpeedUntilReleasedButStopsAtTheHiddenVibratorName() throws Exception {
        // The long-press speed is read from the shared PlayerConfig instance. The test sets it to
        // 2 here and puts the earlier value back in the finally block, so later tests see the
        // original speed.
        PlayerConfig config = PlayerConfig.holder.getInstance();
        float setSpeed = config.playbackSpeed;
        config.playbackSpeed = 2f;
        play(60);
        MotionEvent press = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 400, 200, 0);
        // The speed is set before getSystemService("") hands back null for the vibrator.
        try {
            assertThrows(NullPointerException.class, () -> controller.onLongPress(press));
        } finally {
            config.playbackSpeed = setSpeed;
        }
        assertEquals(2f, videoView.getSpeed(), 0f);
        assertEquals(View.VISIBLE, controller.fastForwardText.getVisibility());

        // The release keeps the press's down time, so the two events form one gesture. onTouch
        // consumes it by returning true, sets the speed back to 1, and hides the label.
        MotionEvent release = MotionEvent.obtain(press.getDownTime(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 400, 200, 0);
        assertTrue(controller.onTouch(controller, release));
        assertEquals(1f, videoView.getSpeed(), 0f);
        assertEquals(View.GONE, controller.fastForwardText.getVisibility());
        videoView.release();
    }

    @Test
    public void aListSetInFullScreenShowsTheSelectButtonOnlyWithSeveralItems() {
        videoView.startFullScreen();
        // The list is set while in full screen. Two entries show the select button, and the later
        // single-entry list hides it again, so every setVideoList call evaluates the button anew.
        controller.setVideoList(Arrays.asList(new Container2.Element(0, "ep1", "a"), new Container2.Element(1, "ep2", "b")));
        assertEquals(View.VISIBLE, controller.controlView.getSelectBtn().getVisibility());
        controller.setVideoList(Collections.singletonList(new Container2.Element(0, "ep1", "a")));
        assertEquals(View.GONE, controller.controlView.getSelectBtn().getVisibility());
    }

    /** Plays, holding the player at its start: under Robolectric the audio plays faster than real time. */
    private void play(int seconds) throws Exception {
        // A one-element array lets the anonymous listener change the flag. The flag limits the
        // pause to the first STATE_PLAYING, so the resume below is not paused again.
        boolean[] held = new boolean[1];
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYING && !held[0]) {
                    held[0] = true;
                    videoView.pause();
                }
            }
        });
        videoView.setLooping(true); // never completes, however far the audio runs ahead
        videoView.setUrl(wav(activity.getCacheDir(), seconds).getAbsolutePath());
        videoView.start();
        // Waits for the pause the listener makes on first playback; after that, resume hands back
        // a player that is playing at the start of the clip.
        waitFor(() -> videoView.getCurrentPlayState() == VideoView.STATE_PAUSED);
        videoView.resume(); // playing again until the test next idles the main looper
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
    }

    /**
     * Measures and lays out the whole window at exactly 800 by 400, so the lists inside the
     * overlays create their item views.
     */
    private void layout() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 800, 400);
    }

    /** ExoPlayer works on its own thread and times itself by the (paused) system clock: advance both. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 2000 rounds. Each round adds 20 ms of main-looper time and sleeps 10 ms of
        // real time. waited counts looper time, so the cap is 40 s of it. When the cap is reached
        // the method returns without failing, and the caller's next assertion reports the state.
        for (int waited = 0; waited < 40000 && !condition.getAsBoolean(); waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static File wav(File dir, int seconds) throws Exception {
        // The clip is 8000 samples a second in 16-bit mono, so 60 s gives 480,000 samples, that is
        // 960,000 data bytes after a 44-byte header.
        int rate = 8000, samples = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own first 8 bytes: 36 more header bytes plus
        // the data.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk has a 16-byte body: format 1 (PCM), 1 channel, the sample rate, a byte
        // rate of rate * 2, a block align of 2 and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        // The samples are never written, and a freshly allocated buffer is zero-filled, so the
        // clip is silence.
        b.put("data".getBytes()).putInt(samples * 2);
        // Every call writes the same clip.wav in the cache folder and replaces any earlier copy.
        File file = new File(dir, "clip.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}
