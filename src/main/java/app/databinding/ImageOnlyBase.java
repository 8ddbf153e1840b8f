/*
 * Holds one final reference to an ImageView, stored unchanged from the subclass that resolves it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBase extends ViewDataBinding {
    public final ImageView icon;

    public ImageOnlyBase(Object bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, 0);
        this.icon = icon;
    }
}
