/*
 * Holds the one TextView of a message layout as a final public field, passed to ViewDataBinding
 * with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  public MessageBaseBinding(final Object _bindingComponent, final View _root,
      final TextView messageView) {
    super(_bindingComponent, _root, 0);
    this.messageView = messageView;
  }
}
