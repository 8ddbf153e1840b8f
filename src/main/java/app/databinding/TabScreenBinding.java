/*
 * Binds a CoordinatorLayout-rooted tabbed screen. sViewsWithIds assigns six view ids to slots 1 to
 * 6 of a seven-slot array built by mapBindings. The private constructor takes the app bar from
 * slot 1, toolbar from 2, TabLayout from 3 and ViewPager2 from 6. It then tags the root with this
 * binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.quanji.player.R;

public final class TabScreenBinding extends TabScreenBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_main, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.store, 4);
    sViewsWithIds.put(R.id.outside, 5);
    sViewsWithIds.put(R.id.viewPager2, 6);
  }

  public long mDirtyFlags = -1L;

  public TabScreenBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The size 7 is one slot for the root plus the six mapped ids, so it must exceed the highest
    // slot number in sViewsWithIds.
    this(bindingComponent, root, TabScreenBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private TabScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (AppBarLayout) bindings[1], (TabLayout) bindings[3], (MaterialToolbar) bindings[2], (ViewPager2) bindings[6]);
    final CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reading under the lock ensures that a clear made by executeBindings on another thread is
    // seen.
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
