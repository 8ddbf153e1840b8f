/*
 * Holds one TextView, label, that a subclass supplies; the root view and a zero observed-field
 * count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleTextBinding extends ViewDataBinding {

    public final TextView label;

    public BaseSingleTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.label = textView;
    }
}
