/*
 * Holds the views of a list screen: an app bar, a recycler list, a state layout and a toolbar. The
 * state layout and the toolbar are each stored in two fields, so stateLayout2 and stateLayout
 * refer to one view, as do toolbar2 and toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView2;
    public final StateLayout stateLayout2;
    public final StateLayout stateLayout;
    public final MaterialToolbar toolbar2;
    public final MaterialToolbar toolbar;

    public ListScreenBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, RecyclerView recyclerView, StateLayout stateLayout, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.recyclerView2 = recyclerView;
        this.stateLayout2 = stateLayout;
        this.stateLayout = stateLayout;
        this.toolbar2 = materialToolbar;
        this.toolbar = materialToolbar;
    }
}
