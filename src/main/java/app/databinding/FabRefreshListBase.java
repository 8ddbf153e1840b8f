/*
 * Holds final references to a floating action button, a refresh header and refresh layout, a list
 * and a state layout from one inflated layout. A subclass resolves the views and passes them in;
 * the constructor only stores them and tells ViewDataBinding, through the 0, that there are no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class FabRefreshListBase extends ViewDataBinding {
    public final FloatingActionButton fabButton;
    public final MaterialHeader header;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;

    public FabRefreshListBase(Object bindingComponent, View root, FloatingActionButton fabButton, MaterialHeader header,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        super(bindingComponent, root, 0);
        this.fabButton = fabButton;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }
}
