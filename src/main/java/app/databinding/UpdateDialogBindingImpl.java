/*
 * Creates the update-dialog binding from an inflated tree with a LinearLayout root. mapBindings
 * fills eleven slots, the ten views are cast and passed to the base class in its argument order,
 * and the root is tagged with this binding. A first binding pass is then scheduled; with no
 * variables, it only clears mDirtyFlags, which hasPendingBindings reads under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class UpdateDialogBindingImpl extends UpdateDialogBinding {

    /**
     * Ten ids fill slots 1 to 10. The casts below reorder them for the base constructor: ibClose
     * is slot 4 but the first argument, and tvTitle is slot 2 but the last.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.ibClose, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.ivQrcode, 7);
        sViewsWithIds.put(R.id.tvThirdTitle, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvPs, 10);
    }

    /**
     * Nonzero while a pass is pending; set to 1 in the constructor and cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }

    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.ImageButton) bindings[4],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[7],
                (android.widget.ProgressBar) bindings[6],
                (com.fenvorix.flash.player.views.ProgressView) bindings[5],
                (com.fenvorix.flash.player.views.MarqueeTextView) bindings[9],
                (com.fenvorix.flash.player.views.MarqueeTextView) bindings[10],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root tag is how the dialog code can reach this binding again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings; hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    /**
     * Nothing is applied to the views; the pass only marks the binding as up to date.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Checked under the same lock used for writes, so a reset made on another thread is seen.
     */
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
