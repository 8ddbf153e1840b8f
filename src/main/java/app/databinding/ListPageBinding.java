/*
 * Gives typed access to the views of a refreshable list page: an app bar with a toolbar, a
 * pull-to-refresh layout with its header, the list itself and a state container. The list is
 * reachable as both rvList and recyclerView, two names for one RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class ListPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Passes zero observed fields to the base class and stores each view once, except the
   * RecyclerView, which fills both of its names.
   */
  public ListPageBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, MaterialHeader materialHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, StateLayout stateLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.materialHeader = materialHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.recyclerView = rvList;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }
}
