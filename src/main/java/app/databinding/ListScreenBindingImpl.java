/*
 * Builds a ListScreenBinding from a layout rooted in a CoordinatorLayout. Four ids map to slots 1
 * to 4 of a five-slot array from mapBindings, and all four are passed to the superclass in its
 * parameter order. The constructor then attaches the binding to the root and sets dirtyFlags to 1
 * before requesting the rebind, which executeBindings finishes by setting it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.StateLayout;

public final class ListScreenBindingImpl extends ListScreenBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.appbar_main, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.stateLayout, 3);
        viewIdIndexes.put(R.id.rvData, 4);
    }

    public ListScreenBindingImpl(DataBindingComponent component, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, viewIdIndexes);
        // Slot order differs from parameter order: bindings[4] (rvData) is the second argument and
        // ends up as recyclerView2, while bindings[2] (toolbar) is the last.
        super(component, root, (AppBarLayout) bindings[1], (RecyclerView) bindings[4], (StateLayout) bindings[3], (MaterialToolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
