/*
 * Builds three one-byte files at different folder depths, each with its own modification time,
 * plus an empty folder. It then checks that listFilesRecursively flattens the tree into files
 * only, ordered from the newest modification time to the oldest. A file passed directly comes back
 * as a one-element list.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** The walk the local-video lists rest on: every file under a folder, newest first. */
@RunWith(RobolectricTestRunner.class)
public class StorageHelperWalkTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsFilesOfAllSubfoldersNewestFirstAndAFileAsItself() throws Exception {
        File root = folder.getRoot();
        File old = file(new File(root, "a.mp4"), 1_000_000L);
        File newest = file(new File(root, "sub/b.mp4"), 3_000_000L);
        File middle = file(new File(root, "sub/deeper/c.mp4"), 2_000_000L);
        // The empty folder adds no entry, so the expected list holds just the three files.
        new File(root, "empty").mkdirs();

        assertEquals(Arrays.asList(newest, middle, old), StorageHelper.INSTANCE.listFilesRecursively(root));
        assertEquals(Collections.singletonList(old), StorageHelper.INSTANCE.listFilesRecursively(old));
    }

    /**
     * Parent folders are created first because the nested paths do not exist yet, and the
     * timestamp is set after writing because the write itself would change it.
     */
    private static File file(File file, long modified) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        file.setLastModified(modified);
        return file;
    }
}
