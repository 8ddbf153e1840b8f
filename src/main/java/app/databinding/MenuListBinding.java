/*
 * Binds a menu list layout: mapBindings fills a 3-slot array, with the root LinearLayout in slot
 * 0, the title in slot 1 and the RecyclerView in slot 2. The constructor passes them to the base
 * class list first, then tags the root with this binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

public final class MenuListBinding extends BaseMenuListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.rvMenu, 2);
    }

    public MenuListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIds));
    }

    // Takes the views mapped once by mapBindings
    private MenuListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 (R.id.rvMenu) becomes menuList and slot 1 (R.id.tvTitle) becomes titleText,
        // matching the base constructor's list-then-title order.
        super(component, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind asks ViewDataBinding to run the pending bindings on a later frame, which
        // calls executeBindings and so resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
