/*
 * Binds a layout that is a single TextView: a one-slot array with no id map puts the root in slot
 * 0, which goes to the PlayItemBinding constructor as its only view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class TitleOnlyBinding extends PlayItemBinding {
    public long dirtyFlags = -1;

    public TitleOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null);
        super(bindingComponent, root, (TextView) bindings[0]);
        // Clears the plain tag of the title view reached through the parent class, which is the
        // root here; the keyed tag set on the next line is stored separately.
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings returns true from here until executeBindings clears the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
