/*
 * Builds a SetScreenBinding from a layout rooted in a LinearLayout. The static table gives three
 * ids slots 1 to 3 of a four-slot array filled by mapBindings. The constructor hands all three to
 * the superclass, attaches the binding to the root view and marks it dirty before requesting a
 * rebind. executeBindings then clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.set.SetView;

public final class SetScreenBindingImpl extends SetScreenBinding {
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at -1. Any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.appbar_main, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.setView, 3);
    }

    public SetScreenBindingImpl(DataBindingComponent component, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, viewIdIndexes);
        // bindings[3] (setView) is passed before bindings[2] (toolbar) because the superclass
        // takes the app bar, the SetView and the toolbar in that order.
        super(component, root, (AppBarLayout) bindings[1], (SetView) bindings[3], (MaterialToolbar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
