package app.data.db;

import d7.a_2;

import e7.i_2;

public final class InstanceSupplier extends i_2 implements a_2 {

    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppDatabase();
    }
}
