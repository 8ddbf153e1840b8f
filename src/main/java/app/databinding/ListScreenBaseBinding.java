/*
 * Keeps the app bar, toolbar, RecyclerView and StateLayout of a list screen as final public
 * fields, so screen code can reach them directly. They are fixed at construction and never
 * reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public ListScreenBaseBinding(final Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final RecyclerView recyclerView, final StateLayout stateLayout,
      final MaterialToolbar toolbar) {
    // Passes zero observed fields, so nothing here reacts to observable data changes.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }
}
