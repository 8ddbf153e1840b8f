/*
 * Binds a CoordinatorLayout-rooted list screen. The public constructor walks the root's view tree
 * into a five-slot array using sViewsWithIds. The private constructor casts slots 1 to 4 into the
 * app bar, RecyclerView, StateLayout and toolbar fields. It then clears the root's tag, stores
 * this binding on the root under R.id.dataBinding and requests a rebind that only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.StateLayout;

public final class ListScreenBinding2 extends ListScreenBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_main, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.rvData, 4);
  }

  /**
   * A nonzero value means a rebind is still due. The methods here change it only while holding
   * this instance's lock.
   */
  public long mDirtyFlags = -1L;

  public ListScreenBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ListScreenBinding2.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ListScreenBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 4 (rvData) and slot 3 (stateLayout) are passed before the toolbar at slot 2, to match
    // the base constructor's parameter order.
    super(bindingComponent, root, (AppBarLayout) bindings[1], (RecyclerView) bindings[4], (StateLayout) bindings[3], (MaterialToolbar) bindings[2]);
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
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
