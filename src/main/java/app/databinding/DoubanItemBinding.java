/*
 * Binds a LinearLayout-rooted item with five id'd children. sViewsWithIds maps each id to a slot
 * of a six-slot array, with slot 0 holding the root. The private constructor hands the slots to
 * the base class in its parameter order rather than slot order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class DoubanItemBinding extends DoubanItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.tvScore, 4);
    sViewsWithIds.put(R.id.llDouban, 5);
  }

  public long mDirtyFlags = -1L;

  public DoubanItemBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, DoubanItemBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }

  private DoubanItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Parameter order differs from slot order: cover is 1, layout 5, score 4, subtitle 3 and title
    // 2. Renumbering sViewsWithIds therefore needs this line changed too.
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which clears mDirtyFlags and touches no view.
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
