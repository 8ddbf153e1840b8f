/*
 * Keeps a single TextView given by a subclass in the final field label, alongside the root view
 * held by ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextItemBinding extends ViewDataBinding {

    public final TextView label;

    public BaseTextItemBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.label = textView;
    }
}
