/*
 * Binds an info item layout of three text views: mapBindings fills a 4-slot array with the root
 * LinearLayout in slot 0 and the views found through viewIds in slots 1 to 3. The constructor
 * reorders them for the base class, registers itself on the root view and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class ItemInfoBinding2 extends BaseItemInfoBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // These slot numbers decide which array entry the constructor reads for each field.
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.tvDate, 2);
        viewIds.put(R.id.tvIntro, 3);
    }

    public ItemInfoBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, viewIds));
    }

    // Takes the views mapped once by mapBindings
    private ItemInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Base order is date, intro, name, so slots are read as 2, 3, 1: tvDate becomes dateText,
        // tvIntro introText and tvName nameText.
        super(component, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
            // True until executeBindings clears the flags, so it starts out true after construction.
            return this.dirtyFlags != 0;
        }
    }
}
