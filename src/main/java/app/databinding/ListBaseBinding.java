/*
 * Holds a list screen's RecyclerView and StateLayout as public final fields, set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.fenvorix.flash.player.views.StateLayout stateLayout;

    public ListBaseBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fenvorix.flash.player.views.StateLayout stateLayout
    ) {
        // The 0 means no observed fields, so this binding listens to nothing and holds only the
        // two views.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

}
