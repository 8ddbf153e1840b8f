/*
 * Binds a position row layout. The ids tvPosition, tvName and tvInfo fill slots 1 to 3 of a 4-slot
 * array, and their TextViews are handed to the TitleItemBinding constructor in reverse slot order:
 * 3, 2, then 1. The root is tagged with this binding and one rebind is scheduled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class ItemPositionBinding extends TitleItemBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPosition, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
    }

    public ItemPositionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private ItemPositionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping these arguments would silently route tvInfo, tvName or tvPosition to the wrong
        // superclass parameter, because all three share the TextView type.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes this binding reachable from the root view through the R.id.dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One dirty bit is set so hasPendingBindings returns true until the scheduled
                // rebind clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
