/*
 * Fills RankListBaseBinding from a layout with a root LinearLayout. tvTitle and rvRankItem map to
 * slots 1 and 2 of a 3-slot array. The constructor then tags the root and schedules one rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class RankListBinding extends RankListBaseBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvRankItem, 2);
    }

    public RankListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }
    private RankListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes first and reads slot 2 (rvRankItem); the title reads slot 1 (tvTitle).
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view by the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One dirty bit stays set until the scheduled executeBindings clears it.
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
