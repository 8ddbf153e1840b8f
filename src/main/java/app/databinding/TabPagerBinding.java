/*
 * Binds a tabbed layout whose root is a CoordinatorLayout, mapping four ids into a five-slot array
 * and passing the views to TabPagerBase. The constructor registers the binding on the root view,
 * marks it dirty and requests a rebind; executeBindings only clears the flag that
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.quanji.player.R;

public final class TabPagerBinding extends TabPagerBase {
    public long dirtyFlags = -1;

    public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds);
        // Slot 0 serves twice: as the coordinator field here and as the view whose plain tag is
        // cleared next; slots 1 to 4 follow viewIds, with the tab layout at 3 and the pager at 4.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (TabLayout) bindings[3], (MaterialToolbar) bindings[2], (ViewPager2) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar_main, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tabLayout, 3);
        viewIds.put(R.id.viewPager2, 4);
    }
}
