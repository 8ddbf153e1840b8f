/*
 * Binds a FrameLayout-rooted list content layout. mapBindings fills a three-slot array with the
 * root, the StateLayout and the RecyclerView. These go to the ListBaseBinding superclass as
 * RecyclerView then StateLayout, and then the root is tagged and a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.StateLayout;

public final class ListContentBinding extends ListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes cast in the private constructor: stateLayout is 1
    // and rvData is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateLayout, 1);
    sViewsWithIds.put(R.id.rvData, 2);
  }

  public long mDirtyFlags = -1L;

  public ListContentBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ListContentBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }

  private ListContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (StateLayout) bindings[1]);
    final FrameLayout mboundView0 = (FrameLayout) bindings[0];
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
        // With no binding expressions, a rebind only marks the binding clean.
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
