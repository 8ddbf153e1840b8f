package app.ui.fragment;

import e7.Lambda;
import d7.Function0;
import s6.Unit;

public final class SettingsTabRefresher extends Lambda implements Function0 {
    public final CollectionFragment fragment;

    @Override

    public final Object invoke() {
        CollectionFragment.binding(this.fragment).tabLayout.k();
        return Unit.INSTANCE;
    }

    public SettingsTabRefresher(CollectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
