/*
 * Calls loadStoreVideos on a fresh VideoLocalViewModel under Robolectric, where the media store
 * yields no videos. The test expects storeVideos to be posted as an empty list rather than left
 * null.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoLocalViewModelTest {

    @Test
    public void withoutAMediaStoreTheDeviceListIsPostedEmpty() throws Exception {
        VideoLocalViewModel model = new VideoLocalViewModel();

        model.loadStoreVideos();

        assertTrue(await(model.storeVideos).isEmpty());
    }

    private static <T> T await(androidx.lifecycle.LiveData<T> data) throws InterruptedException {
        // Polls up to 300 times with 50 ms sleeps, about 15 seconds, idling the main looper each
        // round so a posted value can land. The assertNotNull below turns a timeout into a
        // failure.
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(data.getValue());
        return data.getValue();
    }
}
