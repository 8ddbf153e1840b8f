/*
 * Binds a layout that is a single ImageView: with a one-slot array and no id map, the root itself
 * fills slot 0 and becomes the icon field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class ImageOnlyBinding extends ImageOnlyBase {
    public long dirtyFlags = -1;

    public ImageOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null);
        super(bindingComponent, root, (ImageView) bindings[0]);
        // Here the root is the icon, so this clears the icon's plain tag; the keyed tag set next
        // is stored separately on the same view.
        icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag stays set until executeBindings runs, and hasPendingBindings returns true meanwhile.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
