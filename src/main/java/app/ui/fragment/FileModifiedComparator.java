/*
 * Orders FileEntry objects by the modification time of their files, newest first.
 */
package app.ui.fragment;

import app.data.FileEntry;

import java.util.Comparator;

public final class FileModifiedComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // The arguments are swapped. For a modified at 100 and b at 200, compare(a, b) compares
        // 200 with 100, which is positive, so b sorts first.
        FileEntry fileEntry = (FileEntry) t2;
        FileEntry fileEntry2 = (FileEntry) t;
        return kotlin.comparisons.ComparisonsKt.compareValues(fileEntry.file.lastModified(), fileEntry2.file.lastModified());
    }
}
