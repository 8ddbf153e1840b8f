package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.entity.OutsideVideo;
import app.entity.StoreVideo;
import app.settings.items.DividerItem;
import app.settings.items.HeaderItem;
import app.settings.items.ItemSpacing;
import common.OutsideVideosObserver;

/** How the two local-video tabs order and lay out their rows (newest first, dividers between rows). */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoOrderTest {

    @Test
    public void deviceVideosNewestFirstUnderTheirDayWithDividersBetween() {
        LocalVideoFragment tab = firstTab();
        StoreVideo older = storeVideo(1_700_000_000_000L);
        StoreVideo newer = storeVideo(1_700_000_000_000L + 60_000L);

        new PageCallbacks(tab).onChanged(Arrays.asList(older, newer));

        List<Object> rows = tab.videoItems;
        assertEquals(6, rows.size());
        assertTrue(rows.get(0) instanceof DividerItem);
        assertTrue(rows.get(1) instanceof HeaderItem);
        assertSame(newer, rows.get(2));
        assertTrue(rows.get(3) instanceof DividerItem);
        assertSame(older, rows.get(4));
        assertTrue(rows.get(5) instanceof ItemSpacing);
        assertEquals(View.VISIBLE, tab.getBinding().stateLayout.contentView.getVisibility());

        new PageCallbacks(tab).onChanged(Collections.emptyList());

        assertTrue(rows.isEmpty());
        assertEquals(View.VISIBLE, tab.getBinding().stateLayout.emptyView.getVisibility());
    }

    @Test
    public void receivedFilesNewestModifiedFirstWithDividersBetween() throws Exception {
        LocalVideoFragment tab = firstTab();
        OutsideVideo older = received(tab, "old.mp4", 1_000_000L);
        OutsideVideo newer = received(tab, "new.mp4", 2_000_000L);

        new OutsideVideosObserver(tab, 4).onChanged(Arrays.asList(older, newer));

        assertEquals(5, tab.videoItems.size());
        assertTrue(tab.videoItems.get(0) instanceof DividerItem);
        assertSame(newer, tab.videoItems.get(1));
        assertTrue(tab.videoItems.get(2) instanceof DividerItem);
        assertSame(older, tab.videoItems.get(3));
        assertTrue(tab.videoItems.get(4) instanceof ItemSpacing);
    }

    private static LocalVideoFragment firstTab() {
        VideoLocalActivity screen = Robolectric.buildActivity(VideoLocalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocalVideoFragment) {
                return (LocalVideoFragment) fragment;
            }
        }
        throw new AssertionError("no local video tab");
    }

    private static StoreVideo storeVideo(long timestamp) {
        StoreVideo video = new StoreVideo();
        video.timestamp = timestamp;
        return video;
    }

    private static OutsideVideo received(LocalVideoFragment tab, String name, long modified) throws Exception {
        File file = new File(tab.requireContext().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1});
        file.setLastModified(modified);
        return new OutsideVideo(file);
    }
}
