/*
 * Binds a settings-style layout under a CoordinatorLayout root. appbar_main, toolbar and setView
 * map to slots 1 to 3 of a 4-slot array, and their typed views go to the SetPanelBinding
 * constructor. The constructor then tags the root and schedules one rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class SetViewBinding extends SetPanelBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.setView, 3);
    }

    public SetViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private SetViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments read slot 1 (AppBarLayout), slot 3 (SetView) and slot 2 (MaterialToolbar);
        // a view of another class throws ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.fenvorix.flash.player.views.set.SetView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks one pending rebind until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no variables to bind, so only the flags are reset.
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
