/*
 * Binds a layout whose root is itself the TextView. mapBindings is given one slot and no id map,
 * and slot 0 becomes the superclass's textView. The root is then tagged with this binding and a
 * rebind is requested.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class TitleOnlyBinding2 extends TextBaseBinding {
  public long mDirtyFlags = -1L;

  public TitleOnlyBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
    super(bindingComponent, root, (TextView) TitleOnlyBinding2.mapBindings(bindingComponent, root, 1, null)[0]);
    // The text view is also the root, and its plain tag is cleared before the keyed binding tag is
    // set.
    this.textView.setTag(null);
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
