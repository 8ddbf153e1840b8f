/*
 * Fills CatFilterBaseBinding from the category filter layout. A static table gives each view id a
 * slot number, and mapBindings walks the inflated hierarchy once to fill a 17-slot array. The
 * private constructor casts each slot into the matching superclass parameter. It then tags the
 * root with this binding and marks one pending rebind. With no variables to apply, executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class CatFilterBinding extends CatFilterBaseBinding  {

    /**
     * Slot numbers start at 1 because slot 0 of the mapped array holds the root view; the highest
     * slot, 16, is why the array length used below is 17.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appbar_cat, 3);
        sViewsWithIds.put(R.id.crvChannel, 4);
        sViewsWithIds.put(R.id.crvType, 5);
        sViewsWithIds.put(R.id.crvArea, 6);
        sViewsWithIds.put(R.id.crvStart, 7);
        sViewsWithIds.put(R.id.crvProp, 8);
        sViewsWithIds.put(R.id.crvActor, 9);
        sViewsWithIds.put(R.id.crvOrder, 10);
        sViewsWithIds.put(R.id.stateLayout, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.rvVideoList, 14);
        sViewsWithIds.put(R.id.shadowView, 15);
        sViewsWithIds.put(R.id.fabButton, 16);
    }

    public CatFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 17 must be one more than the largest slot in sViewsWithIds, so that slot 16
        // (R.id.fabButton) has room in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
    }
    private CatFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, catAppBar
        // comes first but reads slot 3, the slot for R.id.appbar_cat, and the final toolbar
        // argument reads slot 2. A slot whose view is absent gives null, and a view of another
        // class throws ClassCastException here.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[9]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[6]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[4]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[10]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[8]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[7]
            , (com.fenvorix.flash.player.views.CatTabView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenvorix.flash.player.views.ShadowView) bindings[15]
            , (com.fenvorix.flash.player.views.StateLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the binding be looked up
        // again from the root view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Setting one dirty bit before requestRebind makes hasPendingBindings report true
                // until the scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view value depends on a variable, so clearing the flags is the entire rebind and
            // ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so both the initial all-ones value and the 0x1
            // set in the constructor read as true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
