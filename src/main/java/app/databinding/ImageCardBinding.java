/*
 * Binds a MaterialCardView-rooted card with two images and a text label, using the
 * ImageTextBaseBinding superclass. The view tree is mapped into a four-slot array, and slots 1 to
 * 3 go to the superclass in order. The root is then tagged with this binding and a rebind is
 * requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.quanji.player.R;

public final class ImageCardBinding extends ImageTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }

  public long mDirtyFlags = -1L;

  public ImageCardBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ImageCardBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private ImageCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    // Slot 0 is the root, which must be a MaterialCardView or this cast throws.
    final MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
    // Clears the plain tag of the root view. The keyed R.id.dataBinding tag set on the next line
    // is stored separately and is not affected.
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
