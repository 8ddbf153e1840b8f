/*
 * Builds the dialog binding from an inflated view tree. The public constructor collects the views
 * into an indexed array, and the private one hands each slot to the base class, tags the root with
 * this binding and schedules a first binding pass. With no data variables, executeBindings only
 * clears the dirty flag that hasPendingBindings reads, and both touch mDirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class ButtonsDialogBindingImpl extends ButtonsDialogBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings, with slot 0 reserved for
     * the root. The numbers must match the indexes the private constructor reads: R.id.btn1 is
     * slot 5 and becomes the first button argument, and ivQrcode is slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvVersion, 3);
        sViewsWithIds.put(R.id.ivQrcode, 4);
        sViewsWithIds.put(R.id.btn1, 5);
        sViewsWithIds.put(R.id.btn2, 6);
        sViewsWithIds.put(R.id.btn3, 7);
    }

    /**
     * Nonzero means a binding pass is pending; the constructor sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ButtonsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root in slot 0 plus the seven mapped ids in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }

    private ButtonsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.Button) bindings[5],
                (android.widget.Button) bindings[6],
                (android.widget.Button) bindings[7],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup from that
        // view return this same instance instead of building another.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until it runs, hasPendingBindings
        // reports true.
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
