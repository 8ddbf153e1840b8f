/*
 * Binds a layout whose root LinearLayout holds a ViewPager2 and a bottom navigation bar, resolving
 * both by id and handing them to BottomPagerBase. After construction the binding is marked dirty
 * and a rebind is requested; executeBindings only clears the flag, which hasPendingBindings
 * reports under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanji.player.R;

public final class BottomPagerBinding extends BottomPagerBase {
    public long dirtyFlags = -1;

    public BottomPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds);
        // The casts reverse viewIds order: slot 2 (the bnv id) is the navigation bar and slot 1
        // (viewPager) is the pager, matching the base constructor's parameter order.
        super(bindingComponent, root, (BottomNavigationView) bindings[2], (ViewPager2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        viewIds.put(R.id.viewPager, 1);
        viewIds.put(R.id.bnv, 2);
    }
}
