/*
 * Binds a rating item layout. Six ids map into a 7-slot array, with the root LinearLayout in slot
 * 0, and the typed views are passed to the RatingItemBinding constructor. The constructor then
 * tags the root with this binding and schedules one rebind, which only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class ItemRatingBinding extends RatingItemBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }

    public ItemRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is the highest slot, 6 (tvDescription), plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }
    private ItemRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ImageView reads slot 1 and RatingBar slot 3 (R.id.ratingBar); the four TextViews follow
        // as slots 6, 5, 4 and 2, that is tvDescription, tvInfo, tvScore and tvTitle. A view of
        // another class in any slot throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Leaves one dirty bit set until executeBindings runs, keeping hasPendingBindings
                // true until then.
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
