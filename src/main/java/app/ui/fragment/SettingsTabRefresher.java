/*
 * A no-argument callback that removes every tab from a CollectionFragment2's tab strip through its
 * binding accessor. The ViewPager2 and its pages are left as they are.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsTabRefresher extends Lambda implements Function0 {
    public final CollectionFragment2 fragment;

    @Override

    public final Object invoke() {
        CollectionFragment2.binding(this.fragment).tabLayout.removeAllTabs();
        return Unit.INSTANCE;
    }

    public SettingsTabRefresher(CollectionFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
