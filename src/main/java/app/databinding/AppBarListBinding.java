/*
 * Binds an inflated app-bar list layout: the constructor resolves its views by id, hands them to
 * AppBarListBase, registers itself on the root view and marks itself dirty. A later
 * executeBindings call only clears that mark, since it sets no view properties, and
 * hasPendingBindings reads the same flag under the same lock.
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
import com.fenvorix.flash.player.views.StateLayout;

public final class AppBarListBinding extends AppBarListBase {
    public long dirtyFlags = -1;

    public AppBarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root and each id in viewIds fills the slot its value names, so size
        // 5 covers values 1 to 4; bindings[1] becomes the app bar and bindings[4] the list.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds);
        super(bindingComponent, root, (AppBarLayout) bindings[1], (RecyclerView) bindings[4], (StateLayout) bindings[3], (MaterialToolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The flag stays set until executeBindings clears it, and hasPendingBindings reports true meanwhile.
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
        viewIds.put(R.id.rv_data, 4);
    }
}
