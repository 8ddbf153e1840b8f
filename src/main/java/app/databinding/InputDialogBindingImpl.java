/*
 * Builds an InputDialogBinding from an inflated dialog layout rooted in a RelativeLayout. Eight
 * view ids map to slots 1 to 8 of a nine-slot array filled by mapBindings. Five slots are passed
 * to the superclass and three are only cast. The constructor then attaches the binding to the
 * root, marks it dirty and requests a rebind, which executeBindings completes by zeroing
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.DeletableEditText;

public final class InputDialogBindingImpl extends InputDialogBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.start, 1);
        viewIdIndexes.put(R.id.tvTitle, 2);
        viewIdIndexes.put(R.id.editView, 3);
        viewIdIndexes.put(R.id.buttonLayout, 4);
        viewIdIndexes.put(R.id.button3, 5);
        viewIdIndexes.put(R.id.spacer, 6);
        viewIdIndexes.put(R.id.button2, 7);
        viewIdIndexes.put(R.id.button1, 8);
    }

    public InputDialogBindingImpl(DataBindingComponent component, View root) {
        // Nine slots: the root at 0 and the eight ids from the static table.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 9, viewIdIndexes);
        // Views without a field in the binding are still type-checked
        Button button3 = (Button) bindings[5];
        Space spacer = (Space) bindings[6];
        // Slot 1 is cast to the androidx.legacy Space class rather than android.widget.Space, so
        // the cast throws ClassCastException if the layout uses another class for that view.
        androidx.legacy.widget.Space startSpace = (androidx.legacy.widget.Space) bindings[1];
        // bindings[8] (button1) becomes button1 and bindings[7] (button2) becomes button2;
        // bindings[5] (button3) is not passed on.
        super(component, root, (Button) bindings[8], (Button) bindings[7], (LinearLayout) bindings[4], (DeletableEditText) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
