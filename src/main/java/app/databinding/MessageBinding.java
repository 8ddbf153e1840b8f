/*
 * Binds a LinearLayout-rooted message layout. A two-slot array from mapBindings holds the root at
 * slot 0 and the tvMessage view at slot 1, which becomes messageView. The root is then tagged with
 * this binding and a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class MessageBinding extends MessageBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMessage, 1);
  }

  public long mDirtyFlags = -1L;

  public MessageBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, MessageBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private MessageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Runs after the flag is set to 1, so hasPendingBindings reports true until the scheduled
    // executeBindings resets it.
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
