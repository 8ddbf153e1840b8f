/*
 * Fills MainListBaseBinding from a list layout under a CoordinatorLayout root. Four ids map into a
 * 5-slot array, and the typed slots become the app bar, list, state layout and toolbar. The
 * constructor then tags the root with this binding and schedules one rebind, which clears the
 * dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class MainListBinding extends MainListBaseBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        // R.id.rvData in slot 4 is the view that becomes listView in the constructor below.
        sViewsWithIds.put(R.id.rvData, 4);
    }

    public MainListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private MainListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: appBar reads slot 1, listView slot 4,
        // stateLayout slot 3, and toolbar slot 2.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvorix.flash.player.views.StateLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Keeps hasPendingBindings true until the scheduled executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
