/*
 * Binds a LinearLayout-rooted checkable item. The public constructor maps the view tree into a
 * five-slot array keyed by sViewsWithIds. The private one casts slots 4, 3 and 2 into checkBox,
 * subtitleView and titleView, tags the root with this binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class CheckItemBinding extends CheckItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.checkBox, 4);
  }

  public long mDirtyFlags = -1L;

  public CheckItemBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, CheckItemBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private CheckItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // If a view's type differs from the cast here, construction throws ClassCastException.
    super(bindingComponent, root, (CheckBox) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding under R.id.dataBinding so that DataBindingUtil.getBinding on the root
    // returns it.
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
