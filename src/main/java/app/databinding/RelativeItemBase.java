/*
 * Holds final references to an ImageView and a TextView from one item layout, set by a subclass
 * and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeItemBase extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public RelativeItemBase(Object bindingComponent, View root, ImageView icon, TextView label) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }
}
