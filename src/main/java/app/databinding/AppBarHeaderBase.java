/*
 * Holds final, typed references to the views of a layout with an app bar, a pull-to-refresh list
 * and a state layout, so callers reach them as fields instead of looking them up by id. A subclass
 * resolves the views and hands them to the constructor, which stores each one unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class AppBarHeaderBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final MaterialHeader header;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;
    public final MaterialToolbar toolbar;

    public AppBarHeaderBase(Object bindingComponent, View root, AppBarLayout appBar, MaterialHeader header,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout, MaterialToolbar toolbar) {
        // Passing 0 tells ViewDataBinding there are no observed local fields to track, so no
        // change listeners are registered for this binding.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }
}
