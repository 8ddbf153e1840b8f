/*
 * Builds a VideoItemBinding from an item layout whose root is a MaterialCardView. Four ids map to
 * slots 1 to 4 of a five-slot array from mapBindings. The constructor passes them to the
 * superclass, stores the binding on the root and sets dirtyFlags to 1 before requesting a rebind,
 * which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.ScaleImageView;

public final class VideoItemBindingImpl extends VideoItemBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.siv_image, 1);
        viewIdIndexes.put(R.id.tv_count, 2);
        viewIdIndexes.put(R.id.tv_title, 3);
        viewIdIndexes.put(R.id.tv_time, 4);
    }

    public VideoItemBindingImpl(DataBindingComponent component, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, viewIdIndexes);
        // bindings[4] (tv_time) comes before bindings[3] (tv_title) because the superclass takes
        // the count, time and title views in that order.
        super(component, root, (ScaleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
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
