/*
 * Holds one final TextView reference, set once from the subclass constructor and not observed for
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBase extends ViewDataBinding {
    public final TextView label;

    public LabelBase(Object bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
