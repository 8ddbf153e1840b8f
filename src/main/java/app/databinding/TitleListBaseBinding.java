/*
 * Holds the close button, title text, RecyclerView and StateLayout of a titled list panel as final
 * public fields. Each is set once by the subclass constructor, and ViewDataBinding is told there
 * are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.views.StateLayout;

public abstract class TitleListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The argument order is close button, list, state layout, title, and the subclass reorders its
   * mapped slots to match it.
   */
  public TitleListBaseBinding(final Object _bindingComponent, final View _root,
      final ImageButton closeButton, final RecyclerView recyclerView, final StateLayout stateLayout,
      final TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.titleView = titleView;
  }
}
