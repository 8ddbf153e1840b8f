package app.proxy;

import java.util.Comparator;

// Orders segments by their place in the playlist.
public final class SegmentComparator<T extends Segment> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(a.index, b.index);
    }
}
