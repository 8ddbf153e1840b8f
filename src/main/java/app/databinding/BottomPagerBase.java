/*
 * Holds final, typed references to a bottom navigation bar and a ViewPager2 from one inflated
 * layout, handed in by a subclass and stored unchanged; the 0 passed to the base means no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomPagerBase extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final ViewPager2 viewPager;

    public BottomPagerBase(Object bindingComponent, View root, BottomNavigationView bottomNav, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }
}
