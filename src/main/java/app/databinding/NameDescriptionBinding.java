/*
 * Binds a LinearLayout-rooted row with name and description text. mapBindings returns a three-slot
 * array, and the private constructor passes slot 2 (tvDescription) then slot 1 (tvName) to match
 * the base constructor's order. It then tags the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class NameDescriptionBinding extends NameDescriptionBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
  }

  public long mDirtyFlags = -1L;

  public NameDescriptionBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, NameDescriptionBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }

  private NameDescriptionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Both casts are to TextView, so swapping these two indexes would silently put the name view
    // into descriptionView.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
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
    // Reads the flag under the same lock that executeBindings uses to clear it.
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
