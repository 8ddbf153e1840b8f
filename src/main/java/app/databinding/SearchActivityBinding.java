/*
 * Binds a search results screen: mapBindings walks the root view once and fills a 13-slot array,
 * with the root LinearLayout in slot 0 and twelve children placed by the ids in viewIds. The
 * constructor casts chosen slots to their widget types for the base class, including the app bars,
 * search input, progress bar, state layout and result list. Afterwards it stores itself on the
 * root view and requests a rebind, while executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.SearchEditText;
import com.fenvorix.flash.player.views.ShadowView;
import com.fenvorix.flash.player.views.StateLayout;

public final class SearchActivityBinding extends SearchScreenBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slot numbers start at 1 because slot 0 is the root; twelve ids here plus the root give
        // the array size 13 used below.
        viewIds.put(R.id.titleLayout, 1);
        viewIds.put(R.id.titleView, 2);
        viewIds.put(R.id.ibBack, 3);
        viewIds.put(R.id.searchView, 4);
        viewIds.put(R.id.ibSearch, 5);
        viewIds.put(R.id.appbar_main, 6);
        viewIds.put(R.id.search_header, 7);
        viewIds.put(R.id.searchProgress, 8);
        viewIds.put(R.id.tvSearch, 9);
        viewIds.put(R.id.stateLayout, 10);
        viewIds.put(R.id.rvData, 11);
        viewIds.put(R.id.shadowView, 12);
    }

    public SearchActivityBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, viewIds));
    }

    // Takes the views mapped once by mapBindings
    private SearchActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        // For example slot 6 (R.id.appbar_main) and slot 1 (R.id.titleLayout) are both cast to
        // AppBarLayout, and slot 4 (R.id.searchView) becomes the SearchEditText argument.
        super(component, view, (AppBarLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[11], (LinearLayout) bindings[7], (ProgressBar) bindings[8], (SearchEditText) bindings[4], (ShadowView) bindings[12], (StateLayout) bindings[10], (AppBarLayout) bindings[1], (TextView) bindings[9]);
        // Every bit is set at first; the locked write below narrows it to the single bit 1 before
        // the rebind request.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks one pending bit under the lock shared with executeBindings and hasPendingBindings, before requestRebind runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
