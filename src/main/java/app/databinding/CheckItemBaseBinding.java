/*
 * Exposes a check box and two text views of a checkable list item as final public fields. They are
 * set once from the subclass constructor and passed to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public CheckItemBaseBinding(final Object _bindingComponent, final View _root,
      final CheckBox checkBox, final TextView subtitleView, final TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
