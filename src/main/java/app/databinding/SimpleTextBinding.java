/*
 * Binds a layout whose root is itself the TextView, so no id map is needed and the root becomes
 * the label field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class SimpleTextBinding extends BaseSingleTextBinding {

    public long dirtyFlags;

    public SimpleTextBinding(DataBindingComponent component, View view) {
        // mapBindings with a count of 1 and no id map returns just the root in slot 0, which is
        // cast to TextView; a root of any other type throws ClassCastException here.
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null)[0]);
        this.dirtyFlags = -1L;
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
