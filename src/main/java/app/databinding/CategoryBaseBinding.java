/*
 * Holds a single TextView reference for a category layout, handed in by the concrete binding
 * subclass and exposed as a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryView;

  public CategoryBaseBinding(final Object _bindingComponent, final View _root,
      final TextView categoryView) {
    super(_bindingComponent, _root, 0);
    this.categoryView = categoryView;
  }
}
