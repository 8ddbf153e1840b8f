/*
 * Compares the second record's count with the first's, so counts 7 and 3 sort as 7, then 3.
 */
package app.ui.dialog;

import app.data2.BaseRecord;

import java.util.Comparator;

/** Orders sites by descending count. */
public final class SiteComparator<T>
        implements Comparator {

    @Override
    public final int compare(final Object o, final Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BaseRecord) o2).count, ((BaseRecord) o).count);
    }
}
