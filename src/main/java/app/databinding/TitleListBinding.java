/*
 * Binds a LinearLayout-rooted list with a title and close button. mapBindings fills a five-slot
 * array from sViewsWithIds. The private constructor passes slots 2, 4, 3 and 1 to the base class
 * as close button, list, state layout and title, then tags the root and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.StateLayout;

public final class TitleListBinding extends TitleListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ibClose, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    // This layout's list id is rv_data, not rvData as in the other list layouts, so it is looked
    // up under its own R constant.
    sViewsWithIds.put(R.id.rv_data, 4);
  }

  public long mDirtyFlags = -1L;

  public TitleListBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, TitleListBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private TitleListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[2], (RecyclerView) bindings[4], (StateLayout) bindings[3], (TextView) bindings[1]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // After this call, hasPendingBindings stays true until the scheduled executeBindings resets
    // the flag.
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
