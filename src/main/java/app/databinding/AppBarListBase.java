/*
 * Holds final references to the app bar, list, state layout and toolbar of one inflated layout,
 * resolved by a subclass such as AppBarListBinding and stored unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class AppBarListBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;
    public final MaterialToolbar toolbar;

    public AppBarListBase(Object bindingComponent, View root, AppBarLayout appBar, RecyclerView recyclerView,
            StateLayout stateLayout, MaterialToolbar toolbar) {
        // The 0 tells ViewDataBinding there are no observed fields, so no change listeners are set
        // up for this binding.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }
}
