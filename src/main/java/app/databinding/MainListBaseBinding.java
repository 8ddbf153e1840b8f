/*
 * Holds the app bar, toolbar, state layout and list view of a list screen that has a top bar, all
 * as public final fields. A subclass maps the views from its layout and passes them through the
 * constructor. No other state is kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainListBaseBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.fenvorix.flash.player.views.StateLayout stateLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public MainListBaseBinding(Object _bindingComponent, View _root
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView listView
        , com.fenvorix.flash.player.views.StateLayout stateLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // Passes 0 observed fields; the four view fields below are set once and cannot be
        // reassigned.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.listView = listView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

}
