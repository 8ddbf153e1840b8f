/*
 * Comparator whose behaviour is picked by a. With 0 it compares SlowMotionData segments using
 * BY_START_THEN_END_THEN_DIVISOR. Any other value orders CacheSpans by lastTouchTimestamp.
 */
package com.google.android.exoplayer2.metadata.mp4;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            default:
                CacheSpan lhs = (CacheSpan) obj, rhs = (CacheSpan) obj2;
                // Older spans sort first: timestamps 5 and 9 give -1. Equal timestamps fall back
                // to the spans' own compareTo.
                return lhs.lastTouchTimestamp == rhs.lastTouchTimestamp ? lhs.compareTo(rhs) : lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
        }
    }
}
