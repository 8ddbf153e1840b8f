/*
 * Holds one final TextView reference for a single-title layout, stored unchanged from the subclass
 * that resolves it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBase extends ViewDataBinding {
    public final TextView title;

    public TitleOnlyBase(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }
}
