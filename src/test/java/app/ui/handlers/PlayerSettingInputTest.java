/*
 * Opens the player settings screen and waits until its setting list can find item 9. It then saves
 * the PlayerConfig speed and cache size so that @After can restore them and no change leaks into
 * later tests. Each test feeds strings to an input handler's invoke. Refused input must return
 * false and leave the config unchanged. Accepted input must return true, store the value, and
 * update the matching row's end text.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.data.PlayerConfig;

/** The two number rows of the player settings (J24): what their input dialogs accept. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSettingInputTest {

    private VideoPlayerSetActivity screen;
    private PlayerConfig config;
    private float speed;
    private int cacheSize;

    @Before
    public void openScreen() throws InterruptedException {
        screen = Robolectric.buildActivity(VideoPlayerSetActivity.class).setup().get();
        // Polls up to 1000 times, sleeping 20 ms and advancing the looper 50 ms each round, until
        // findItem(9) returns a row. That row is taken as the sign that the list is filled.
        for (int i = 0; i < 1000 && screen.getBinding().setView.findItem(9) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The values read here are the ones restore() writes back after each test.
        config = PlayerConfig.holder.getInstance();
        speed = config.playbackSpeed;
        cacheSize = config.maxCacheSize;
    }

    @After
    public void restore() {
        config.playbackSpeed = speed;
        config.maxCacheSize = cacheSize;
    }

    @Test
    public void speedIsTakenFromAQuarterToSixAndOtherwiseRefused() {
        PlaybackSpeedInputHandler handler = new PlaybackSpeedInputHandler(screen);
        // Refused cases: blank, a lone dot, just under 0.25, and just over 6. The later acceptance
        // of 0.25 and 6 shows that both bounds are inclusive.
        for (String refused : new String[]{" ", ".", "0.24", "6.01"}) {
            assertEquals(refused, Boolean.FALSE, handler.invoke(refused));
            // A delta of 0 demands that a refused input left the float exactly unchanged.
            assertEquals(speed, config.playbackSpeed, 0f);
        }
        assertEquals(Boolean.TRUE, handler.invoke("0.25"));
        assertEquals(0.25f, config.playbackSpeed, 0f);
        assertEquals(Boolean.TRUE, handler.invoke("6"));
        assertEquals(6f, config.playbackSpeed, 0f);
        // The speed row, findItem(5), shows the stored float in its own formatting, so 6 reads
        // "6.0".
        assertEquals("6.0", screen.getBinding().setView.findItem(5).endText.toString());
    }

    @Test
    public void cacheSizeIsTakenAboveEightAndOtherwiseRefused() {
        PlaybackSkipInputHandler handler = new PlaybackSkipInputHandler(screen);
        // Refused cases: empty, 8 (the bound itself is excluded), and 99999999999, which exceeds
        // Integer.MAX_VALUE.
        for (String refused : new String[]{"", "8", "99999999999"}) {
            assertEquals(refused, Boolean.FALSE, handler.invoke(refused));
            assertEquals(cacheSize, config.maxCacheSize);
        }
        assertEquals(Boolean.TRUE, handler.invoke("9"));
        assertEquals(9, config.maxCacheSize);
        // The cache size is shown on findItem(8) as a plain integer.
        assertEquals("9", screen.getBinding().setView.findItem(8).endText.toString());
    }
}
