/*
 * Orders Config objects by status in descending order by comparing b's status against a's; equal
 * statuses compare as 0.
 */
package app.data;

import java.util.Comparator;

public final class VersionCodeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ActivityHolder.Config) b).status, ((ActivityHolder.Config) a).status);
    }
}
