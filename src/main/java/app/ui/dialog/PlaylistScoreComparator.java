/*
 * Orders playlist entries by descending score: it compares the second argument's score against the
 * first's, so higher scores sort earlier.
 */
package app.ui.dialog;

import com.fenvorix.flash.player.data.MainDataEntity;

import java.util.Comparator;

public final class PlaylistScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MainDataEntity.PlaylistChild) o2).getScore(), ((MainDataEntity.PlaylistChild) o1).getScore());
    }
}
