/*
 * Holds a name TextView and a description TextView as final public fields. The constructor takes
 * the description first, so callers must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NameDescriptionBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView nameView;

  public NameDescriptionBaseBinding(final Object _bindingComponent, final View _root,
      final TextView descriptionView, final TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
    this.nameView = nameView;
  }
}
