/*
 * Binds a list sheet layout whose root is a LinearLayout: seven ids map into an eight-slot array,
 * five of the views go to ShadowListBase and the root is registered with this binding. The
 * constructor leaves the binding dirty and requests a rebind; executeBindings only clears that
 * flag and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.ShadowView;
import com.fenvorix.flash.player.views.StateLayout;

public final class ShadowListBinding extends ShadowListBase {
    public long dirtyFlags = -1;

    public ShadowListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots fit the root at 0 plus viewIds values 1 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, viewIds);
        // The icon and title views are mapped by id but not kept as fields
        ImageView iconView = (ImageView) bindings[1];
        TextView titleView = (TextView) bindings[2];
        // The title field is filled from slot 3, which viewIds assigns to tvSubtitle; slot 4 gives
        // the close button, 6 the list, 7 the shadow view and 5 the state layout.
        super(bindingComponent, root, (ImageButton) bindings[4], (RecyclerView) bindings[6], (ShadowView) bindings[7], (StateLayout) bindings[5], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The flag stays set until executeBindings clears it, and hasPendingBindings reports true meanwhile.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubtitle, 3);
        viewIds.put(R.id.ibClose, 4);
        viewIds.put(R.id.stateLayout, 5);
        viewIds.put(R.id.rvData, 6);
        viewIds.put(R.id.shadowView, 7);
    }
}
