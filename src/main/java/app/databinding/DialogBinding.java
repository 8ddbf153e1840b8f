/*
 * Binds a dialog layout whose root is a RelativeLayout to the view fields of ThreeButtonBase. The
 * constructor gets ten slots through the static id table, passes six of them to the superclass and
 * only casts the rest. It then tags the root with this binding and schedules a rebind. dirtyFlags
 * is guarded by the instance lock and links the constructor, executeBindings and
 * hasPendingBindings: it is 1 after construction and 0 once the bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class DialogBinding extends ThreeButtonBase {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        viewIdIndexes.put(R.id.titleSpace, 2);
        viewIdIndexes.put(R.id.messageLayout, 3);
        viewIdIndexes.put(R.id.tvText, 4);
        viewIdIndexes.put(R.id.llButtonLayout, 5);
        viewIdIndexes.put(R.id.button3, 6);
        viewIdIndexes.put(R.id.spacer, 7);
        viewIdIndexes.put(R.id.button2, 8);
        viewIdIndexes.put(R.id.button1, 9);
    }

    public DialogBinding(DataBindingComponent component, View root) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 through 9.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 10, viewIdIndexes);
        // Views without a field in the binding are still type-checked
        NestedScrollView messageLayout = (NestedScrollView) bindings[3];
        Space spacer = (Space) bindings[7];
        Space titleSpace = (Space) bindings[2];
        // Buttons are passed in descending slot order, with bindings[9] (button1) first and
        // bindings[6] (button3) third; the title TextView from slot 1 is the last argument.
        super(component, root, (Button) bindings[9], (Button) bindings[8], (Button) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key so it can be looked up again from the root
        // view.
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
