/*
 * Exposes the views a search screen works with as final public fields set once in the constructor.
 * These run from the app bar and search field to the result list, loading bar and state layout.
 * Two fields, appBar and toolbarLayout, hold AppBarLayout instances, and two, iconView and
 * clearView, hold ImageView instances. Callers must keep to the constructor's parameter order so
 * that same-typed views are not swapped unnoticed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvorix.flash.player.views.SearchEditText;
import com.fenvorix.flash.player.views.ShadowView;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class SearchScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView titleView;

  public SearchScreenBaseBinding(final Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final ImageView iconView, final ImageView clearView,
      final RecyclerView recyclerView, final LinearLayout contentLayout,
      final ProgressBar progressBar, final SearchEditText searchEditText,
      final ShadowView shadowView, final StateLayout stateLayout,
      final AppBarLayout toolbarLayout, final TextView titleView) {
    // With zero observed fields, the views are handed over as they are and no data changes are
    // tracked.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.iconView = iconView;
    this.clearView = clearView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.shadowView = shadowView;
    this.stateLayout = stateLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
  }
}
