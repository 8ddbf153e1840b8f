/*
 * Holds the app bar, toolbar, TabLayout and ViewPager2 of a tabbed screen as final public fields,
 * assigned once from the subclass constructor. ViewDataBinding gets zero observed fields, so the
 * binding tracks no data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This class only keeps the reference and sets nothing on the pager itself.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public TabScreenBaseBinding(final Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final TabLayout tabLayout, final MaterialToolbar toolbar,
      final ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
