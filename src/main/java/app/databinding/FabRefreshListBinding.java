/*
 * Binds a layout whose root FrameLayout holds a state layout, a pull-to-refresh list and a
 * floating action button, resolving them by id into FabRefreshListBase. The constructor registers
 * itself on the root view, marks itself dirty and requests a rebind; the later executeBindings
 * pass only clears that flag, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quanji.player.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;

public final class FabRefreshListBinding extends FabRefreshListBase {
    public long dirtyFlags = -1;

    public FabRefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 and viewIds values 1 to 5; the casts below then pick slot
        // 5 for the button and slot 1 for the state layout to fit the base parameter order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds);
        super(bindingComponent, root, (FloatingActionButton) bindings[5], (MaterialHeader) bindings[3], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[4], (StateLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Once this runs, hasPendingBindings returns false until the flag is set again.
     */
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
        viewIds.put(R.id.stateLayout, 1);
        viewIds.put(R.id.refresh_layout, 2);
        viewIds.put(R.id.header, 3);
        viewIds.put(R.id.rvData, 4);
        viewIds.put(R.id.fabButton, 5);
    }
}
