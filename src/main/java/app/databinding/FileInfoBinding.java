/*
 * Fills FileInfoBaseBinding from the file information layout. The ids in sViewsWithIds map views
 * into a 15-slot array, with slot 0 as the root LinearLayout, and each slot is cast into a
 * superclass constructor parameter. The constructor tags the root with this binding and requests
 * one rebind. executeBindings only resets the dirty flags, which hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class FileInfoBinding extends FileInfoBaseBinding  {

    /**
     * Slots run from 1 to 14, with slot 0 kept for the root, so the array size passed to
     * mapBindings is 15.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ibClose, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvFileName, 5);
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.tvDuration, 7);
        sViewsWithIds.put(R.id.tvDateModified, 8);
        sViewsWithIds.put(R.id.tvFilePath, 9);
        sViewsWithIds.put(R.id.rv_cover, 10);
        sViewsWithIds.put(R.id.loadView, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
        sViewsWithIds.put(R.id.shadowView, 14);
    }

    public FileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }
    private FileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The first, an ImageButton, reads slot 3
        // (R.id.ibClose), the LinearLayout and ProgressBar read slots 11 and 12 (loadView,
        // progressBar), and the last TextView reads slot 13 (tvMessage).
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenvorix.flash.player.views.ShadowView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets it be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The single dirty bit keeps hasPendingBindings true until the rebind scheduled
                // next has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so the rebind consists only of clearing the flags.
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
