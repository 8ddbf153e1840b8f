/*
 * Zero-argument function behind AppDatabase.lazyInstance: each invoke builds a new, uninitialized
 * AppDatabase, so the lazy wrapper is what keeps it single.
 */
package app.data.db;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InstanceSupplier extends Lambda implements Function0 {

    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppDatabase();
    }
}
