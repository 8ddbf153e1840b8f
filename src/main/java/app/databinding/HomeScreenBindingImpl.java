/*
 * Builds a HomeScreenBinding from an inflated home layout whose root is a CoordinatorLayout. A
 * static table gives each of fifteen view ids a slot from 1 to 15, and mapBindings fills a 16-slot
 * array from the view tree. The constructor casts the slots, passes ten of them to the superclass
 * and type-checks the other five. After tagging the root with this binding, it sets dirtyFlags to
 * 1 and requests a rebind. executeBindings later clears the flags, and hasPendingBindings reports
 * whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.quanji.player.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class HomeScreenBindingImpl extends HomeScreenBinding {
    /**
     * Shared by all instances and filled once in the static block; slot 0 is kept for the root
     * view.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at -1 with all bits set. Any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.appbar_main, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.refresh_layout, 3);
        viewIdIndexes.put(R.id.header, 4);
        viewIdIndexes.put(R.id.stateLayout, 5);
        viewIdIndexes.put(R.id.nsv, 6);
        viewIdIndexes.put(R.id.cvBanner, 7);
        viewIdIndexes.put(R.id.banner, 8);
        viewIdIndexes.put(R.id.indicator, 9);
        viewIdIndexes.put(R.id.cvPlugin, 10);
        viewIdIndexes.put(R.id.tvTitle, 11);
        viewIdIndexes.put(R.id.tvSubtitle, 12);
        viewIdIndexes.put(R.id.rvPlugin, 13);
        viewIdIndexes.put(R.id.container_liner, 14);
        viewIdIndexes.put(R.id.rvPlaylist, 15);
    }

    public HomeScreenBindingImpl(DataBindingComponent component, View root) {
        // 16 slots: the root at 0 plus the 15 mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 16, viewIdIndexes);
        // Views without a field in the binding are still type-checked
        AppBarLayout appBarMain = (AppBarLayout) bindings[1];
        LinearLayout containerLiner = (LinearLayout) bindings[14];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[6];
        TextView subtitleView = (TextView) bindings[12];
        TextView titleView = (TextView) bindings[11];
        // Arguments follow HomeScreenBinding's parameter order rather than slot order: bindings[8]
        // (banner) comes first, bindings[7] (cvBanner) becomes bannerCard, and bindings[2]
        // (toolbar) is last.
        super(component, root, (Banner) bindings[8], (MaterialCardView) bindings[7], (MaterialCardView) bindings[10], (MaterialHeader) bindings[4], (RectangleIndicator) bindings[9], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[15], (RecyclerView) bindings[13], (StateLayout) bindings[5], (MaterialToolbar) bindings[2]);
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
