/*
 * Exercises the two cache-folder operations of StorageHelper inside a JUnit temporary folder:
 * getSize adds up file lengths over a directory tree, and delete removes a tree. Both are also
 * given a null file and a path that does not exist, and must answer zero or do nothing instead of
 * throwing.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

/** The cache size the Settings row shows and the clearing behind it (J09). */
public class StorageHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sizeAddsUpNestedFilesAndIsZeroForNothing() throws Exception {
        File root = folder.newFolder("cache");
        Files.write(new File(root, "a.bin").toPath(), new byte[100]);
        File nested = new File(root, "x/y");
        nested.mkdirs();
        Files.write(new File(nested, "b.bin").toPath(), new byte[23]);
        StorageHelper helper = StorageHelper.INSTANCE;
        // 100 bytes in a.bin plus 23 in x/y/b.bin give 123; the folders themselves add nothing.
        assertEquals(123, helper.getSize(root));
        // A plain file counts as its own length.
        assertEquals(23, helper.getSize(new File(nested, "b.bin")));
        assertEquals(0, helper.getSize(new File(root, "missing")));
        assertEquals(0, helper.getSize(null));
    }

    @Test
    public void deleteRemovesTheWholeTreeAndIgnoresNothing() throws Exception {
        File root = folder.newFolder("cache");
        File nested = new File(root, "x/y");
        nested.mkdirs();
        Files.write(new File(nested, "b.bin").toPath(), new byte[5]);
        File sibling = folder.newFile("keep.bin");
        StorageHelper helper = StorageHelper.INSTANCE;
        // The null and missing-path calls come first and must return quietly, so that the real
        // delete below still runs.
        helper.delete(null);
        helper.delete(new File(root, "missing"));
        helper.delete(root);
        assertFalse(root.exists());
        // The sibling file sits beside root in the same temporary folder, which shows the removal
        // stays inside the tree it was given.
        assertTrue(sibling.exists());
    }
}
