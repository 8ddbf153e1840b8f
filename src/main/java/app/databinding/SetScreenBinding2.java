/*
 * Binds a CoordinatorLayout-rooted settings screen. mapBindings fills a four-slot array from the
 * view ids in sViewsWithIds. The private constructor casts slot 1 to the app bar, slot 3 to the
 * SetView and slot 2 to the toolbar, then tags the root with this binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.set.SetView;

public final class SetScreenBinding2 extends SetScreenBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_main, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.setView, 3);
  }

  public long mDirtyFlags = -1L;

  public SetScreenBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, SetScreenBinding2.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private SetScreenBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The SetView passed here also becomes settingList and settingsList in the base class.
    super(bindingComponent, root, (AppBarLayout) bindings[1], (SetView) bindings[3], (MaterialToolbar) bindings[2]);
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
    // Clearing the flag is the whole rebind, and no view property is set.
    synchronized(this) {
        this.mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
