/*
 * Holds final references to the app bar, coordinator, tab strip, toolbar and pager of a tabbed
 * layout, passed in by a subclass and stored unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * In TabPagerBinding this is filled from slot 0, the same view whose plain tag that
     * constructor clears as the layout root.
     */
    public final CoordinatorLayout coordinator;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public TabPagerBase(Object bindingComponent, View root, AppBarLayout appBar, CoordinatorLayout coordinator,
            TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
