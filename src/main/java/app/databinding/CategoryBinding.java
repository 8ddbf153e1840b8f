/*
 * Binds a FrameLayout-rooted layout that has one id'd TextView. The constructor maps the view tree
 * into a two-slot array, passes slot 1 to the base class, tags the root with this binding and
 * schedules a rebind. That rebind's executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class CategoryBinding extends CategoryBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCategory, 1);
  }

  /**
   * Starts as all ones, and the constructor then sets it to 1, so hasPendingBindings is true until
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public CategoryBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, CategoryBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private CategoryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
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
