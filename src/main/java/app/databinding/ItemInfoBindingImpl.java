/*
 * Builds an ItemInfoBinding from an item layout rooted in a LinearLayout. A static table gives six
 * view ids slots 1 to 6, and mapBindings fills a seven-slot array. The constructor passes five
 * text views to the superclass and type-checks the start Space. It then tags the root and
 * schedules a rebind, which executeBindings settles by clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.quanji.player.R;

public final class ItemInfoBindingImpl extends ItemInfoBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.start, 1);
        viewIdIndexes.put(R.id.tvName, 2);
        viewIdIndexes.put(R.id.tvInfo, 3);
        viewIdIndexes.put(R.id.tvRecommend, 4);
        viewIdIndexes.put(R.id.tvSiteName, 5);
        viewIdIndexes.put(R.id.tvDate, 6);
    }

    public ItemInfoBindingImpl(DataBindingComponent component, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, viewIdIndexes);
        // View without a field in the binding is still type-checked
        Space startSpace = (Space) bindings[1];
        // Slots are reordered to match the superclass: bindings[6] (tvDate) becomes dateText,
        // bindings[3] (tvInfo) becomes infoText, bindings[2] (tvName) becomes nameText, and slots
        // 4 and 5 follow.
        super(component, root, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Mark everything dirty and schedule a rebind
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // No bound variables: running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
