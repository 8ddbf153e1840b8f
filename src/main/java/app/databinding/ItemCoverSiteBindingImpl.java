/*
 * Creates an ItemCoverSiteBinding from an inflated item. Five slots are filled by mapBindings,
 * four of them are handed to the base class in its argument order, and the root is tagged with
 * this binding before a first pass is requested. That pass only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class ItemCoverSiteBindingImpl extends ItemCoverSiteBinding {

    /**
     * tvTitle sits in slot 2 but is the last base-constructor argument, while tvSiteName (slot 3)
     * and tvSubtitle (slot 4) come first; the casts below follow this mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSiteName, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemCoverSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four mapped views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private ItemCoverSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Until the scheduled executeBindings clears the flag set just above, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
