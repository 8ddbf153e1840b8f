/*
 * Orders Container2.Section objects by ascending level using Kotlin compareValues. Any other
 * argument type fails the cast with a ClassCastException.
 */
package app.scrape;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.data2.Container2;

public final class ItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        return ComparisonsKt.compareValues(((Container2.Section) item1).level, ((Container2.Section) item2).level);
    }
}
