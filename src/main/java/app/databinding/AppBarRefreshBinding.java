/*
 * Binds an app-bar layout with a pull-to-refresh list: the constructor maps views by id into a
 * seven-slot array and passes them in a fixed order to ListPageBinding's constructor, then
 * registers itself on the root view and requests a rebind. Afterwards only the dirty flag changes;
 * executeBindings clears it and hasPendingBindings reads it, both under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;

public final class AppBarRefreshBinding extends ListPageBinding {
    public long dirtyFlags = -1;

    public AppBarRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and ids map to slots 1 to 6, so a size of 7 fits; the header sits in
        // slot 5 and the refresh layout in slot 4, and the cast order below must match the
        // constructor's parameters.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIds);
        super(bindingComponent, root, (AppBarLayout) bindings[1], (MaterialHeader) bindings[5], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[6], (StateLayout) bindings[3], (MaterialToolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set under the lock that executeBindings and hasPendingBindings share, so hasPendingBindings reports true until executeBindings clears it.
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

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar_main, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.stateLayout, 3);
        viewIds.put(R.id.refresh_layout, 4);
        viewIds.put(R.id.header, 5);
        viewIds.put(R.id.rvData, 6);
    }
}
