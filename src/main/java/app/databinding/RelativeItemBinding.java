/*
 * Binds an item layout whose root is a RelativeLayout, mapping tvTitle and ivConner into a
 * three-slot array and passing them to RelativeItemBase. The constructor registers itself on the
 * root and stays dirty with a rebind requested until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class RelativeItemBinding extends RelativeItemBase {
    public long dirtyFlags = -1;

    public RelativeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds);
        // Order is swapped against viewIds: the base takes the icon first, so slot 2 (ivConner)
        // comes before slot 1 (tvTitle).
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.ivConner, 2);
    }
}
