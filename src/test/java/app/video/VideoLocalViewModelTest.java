package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.entity.OutsideVideo;

@RunWith(RobolectricTestRunner.class)
public class VideoLocalViewModelTest {

    @Test
    public void receivedVideosAreEveryFileOfTheFilesFolderAndItsSubfolders() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("");
        Set<File> made = new HashSet<>();
        for (String name : new String[]{"one.mp4", "two.mkv", "sub/three.mp4"}) {
            File file = new File(dir, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[]{1, 2});
            made.add(file);
        }
        VideoLocalViewModel model = new VideoLocalViewModel();

        model.loadOutsideVideos();
        List<OutsideVideo> posted = await(model.outsideVideos);

        Set<File> listed = new HashSet<>();
        for (OutsideVideo video : posted) {
            listed.add(video.file);
        }
        assertEquals(made, listed);
        assertEquals(3, posted.size());
    }

    @Test
    public void withoutAMediaStoreTheDeviceListIsPostedEmpty() throws Exception {
        VideoLocalViewModel model = new VideoLocalViewModel();

        model.loadStoreVideos();

        assertTrue(await(model.storeVideos).isEmpty());
    }

    private static <T> T await(androidx.lifecycle.LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(data.getValue());
        return data.getValue();
    }
}
