/*
 * Sorts BaseRecord items by count in descending order by comparing the second argument's count
 * with the first; SiteLoader uses it before building the site list.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data2.BaseRecord;

import java.util.Comparator;

public final class SiteComparator<T> implements Comparator {

    // Orders records by count, highest first
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BaseRecord) obj2).count, ((BaseRecord) obj).count);
    }
}
