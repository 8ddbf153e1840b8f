/*
 * Opens VideoLocalActivity, finds its LocalVideoFragment tab, and feeds two StoreVideo entries one
 * minute apart through PageCallbacks.onChanged. The test then checks the row list built in
 * videoItems: newest first under a single header, with divider and spacing items around the
 * videos. A second update with an empty list must clear that same list and switch the state layout
 * to its empty view.
 */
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.entity.StoreVideo;
import app.settings.items.DividerItem;
import app.settings.items.HeaderItem;
import app.settings.items.ItemSpacing;

/** How the device-videos tab orders and lays out its rows (newest first, dividers between rows). */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoOrderTest {

    @Test
    public void deviceVideosNewestFirstUnderTheirDayWithDividersBetween() {
        LocalVideoFragment tab = firstTab();
        // The two timestamps are only 60,000 ms apart. The single header among the expected rows
        // relies on both videos falling under the same day.
        StoreVideo older = storeVideo(1_700_000_000_000L);
        StoreVideo newer = storeVideo(1_700_000_000_000L + 60_000L);

        // The videos are passed oldest first, so the newest-first order in the rows must come from
        // the fragment's own sorting.
        new PageCallbacks(tab).onChanged(Arrays.asList(older, newer));

        List<Object> rows = tab.videoItems;
        // Six rows: divider, header, newer video, divider, older video, and a closing spacing
        // item. Dividers sit between video rows, not after the last one.
        assertEquals(6, rows.size());
        assertTrue(rows.get(0) instanceof DividerItem);
        assertTrue(rows.get(1) instanceof HeaderItem);
        assertSame(newer, rows.get(2));
        assertTrue(rows.get(3) instanceof DividerItem);
        assertSame(older, rows.get(4));
        assertTrue(rows.get(5) instanceof ItemSpacing);
        assertEquals(View.VISIBLE, tab.getBinding().stateLayout.contentView.getVisibility());

        // rows is the list object read from tab.videoItems before this update. Finding it empty
        // shows the fragment clears that list in place.
        new PageCallbacks(tab).onChanged(Collections.emptyList());

        assertTrue(rows.isEmpty());
        assertEquals(View.VISIBLE, tab.getBinding().stateLayout.emptyView.getVisibility());
    }

    private static LocalVideoFragment firstTab() {
        VideoLocalActivity screen = Robolectric.buildActivity(VideoLocalActivity.class).setup().get();
        // Idling lets the activity attach its tab fragments before the fragment manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocalVideoFragment) {
                return (LocalVideoFragment) fragment;
            }
        }
        // Fails the test outright when the screen has no local-video tab to exercise.
        throw new AssertionError("no local video tab");
    }

    private static StoreVideo storeVideo(long timestamp) {
        StoreVideo video = new StoreVideo();
        video.timestamp = timestamp;
        return video;
    }
}
