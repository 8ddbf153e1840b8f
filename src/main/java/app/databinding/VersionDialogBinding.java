/*
 * Fills ProgressListBinding from a dialog layout with a RelativeLayout root. Thirteen ids map into
 * a 14-slot array, and ten of the slots are cast and passed to the superclass: three buttons, two
 * layouts, a progress view, a list and three text views. The constructor then tags the root and
 * schedules one rebind, which only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class VersionDialogBinding extends ProgressListBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvIntro, 5);
        sViewsWithIds.put(R.id.historyLayout, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.rvVersion, 8);
        sViewsWithIds.put(R.id.llButtonLayout, 9);
        sViewsWithIds.put(R.id.button3, 10);
        sViewsWithIds.put(R.id.spacer, 11);
        sViewsWithIds.put(R.id.button2, 12);
        sViewsWithIds.put(R.id.button1, 13);
    }

    public VersionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 14 is the highest slot, 13 (button1), plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }
    private VersionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed as slots 13, 12 and 10, that is button1, button2 and button3.
        // They are followed by historyLayout (6), llButtonLayout (9), progressView (7), rvVersion
        // (8), and then tvDate, tvIntro and tvName (4, 5, 3).
        super(bindingComponent, root
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvorix.flash.player.views.ProgressView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be found from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Keeps hasPendingBindings true until the scheduled executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the rebind only clears the flags.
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
