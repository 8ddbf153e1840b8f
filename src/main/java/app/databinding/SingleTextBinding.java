package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class SingleTextBinding extends LabelBase {
    public long dirtyFlags = -1;

    public SingleTextBinding(DataBindingComponent component, View root) {
        // With no id map and a count of 1, only index 0 is read, and that view becomes the label.
        super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, (SparseIntArray) null)[0]);
        // Clears the label's plain tag. The keyed tag set on root next is stored separately.
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Mark everything dirty and schedule a rebind
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // No bound variables: running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
