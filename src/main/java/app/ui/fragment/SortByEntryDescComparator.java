/*
 * Orders MediaItem objects by timestamp, newest first.
 */
package app.ui.fragment;

import app.data.MediaItem;

import java.util.Comparator;

public final class SortByEntryDescComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // t2 is compared against t, which reverses the natural order: timestamps 5 and 9 put 9
        // first.
        MediaItem mediaItem = (MediaItem) t2;
        MediaItem mediaItem2 = (MediaItem) t;
        return kotlin.comparisons.ComparisonsKt.compareValues(mediaItem.timestamp, mediaItem2.timestamp);
    }
}
