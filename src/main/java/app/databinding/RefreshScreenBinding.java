/*
 * Binds a refreshable list screen, rooted in a CoordinatorLayout, to the view fields of
 * AppBarHeaderBase. Six ids map to slots 1 to 6 of a seven-slot array from mapBindings. The
 * constructor passes all six to the superclass, tags the root with this binding, sets dirtyFlags
 * to 1 and requests a rebind. executeBindings and hasPendingBindings clear and read the same flags
 * under the instance lock.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;

public final class RefreshScreenBinding extends AppBarHeaderBase {
    /**
     * Filled once at class load; slot 0 stays free for the root view.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Any nonzero value, including this initial -1, makes hasPendingBindings report a pending rebind.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.appbar_main, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.stateLayout, 3);
        viewIdIndexes.put(R.id.refresh_layout, 4);
        viewIdIndexes.put(R.id.header, 5);
        viewIdIndexes.put(R.id.rvComment, 6);
    }

    public RefreshScreenBinding(DataBindingComponent component, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, viewIdIndexes);
        // Arguments follow AppBarHeaderBase's parameter order: bindings[1] (appbar_main) comes
        // first, then bindings[5] (header) and bindings[4] (refresh_layout), with bindings[2]
        // (toolbar) last.
        super(component, root, (AppBarLayout) bindings[1], (MaterialHeader) bindings[5], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[6], (StateLayout) bindings[3], (MaterialToolbar) bindings[2]);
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
