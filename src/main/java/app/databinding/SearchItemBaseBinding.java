/*
 * Holds the icon and four text views (title, subtitle, score and badge) of a search result item as
 * final public fields. The constructor stores each argument unchanged, in the order it receives
 * them, and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView badgeView;

  public SearchItemBaseBinding(final Object _bindingComponent, final View _root,
      final ImageView iconView, final TextView titleView, final TextView subtitleView,
      final TextView scoreView, final TextView badgeView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.scoreView = scoreView;
    this.badgeView = badgeView;
  }
}
