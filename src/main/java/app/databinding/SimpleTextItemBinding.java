/*
 * Binds an item layout that is a single TextView: the root view doubles as label, then the binding
 * registers itself on it and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class SimpleTextItemBinding extends BaseTextItemBinding {

    public long dirtyFlags;

    public SimpleTextItemBinding(DataBindingComponent component, View view) {
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null)[0]);
        this.dirtyFlags = -1L;
        // label is the root view here, so this clears the root's own tag before the binding is
        // stored on it under R.id.dataBinding.
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
