/*
 * Creates the settings binding from an inflated tree with a LinearLayout root. mapBindings fills
 * eight slots, six views are cast and passed to the base class, the root is tagged with this
 * binding, and a first binding pass is requested. Because no variables exist, that pass only
 * resets mDirtyFlags, the value hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class SettingsBindingImpl extends SettingsBinding {

    /**
     * Seven ids occupy slots 1 to 7. The casts below pick slots 1, 5, 3, 7, 2 and 6 for the six
     * base-class views, in the base constructor's argument order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivQrcode, 5);
        sViewsWithIds.put(R.id.tvVersion, 6);
        sViewsWithIds.put(R.id.setView, 7);
    }

    public long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.ImageView) bindings[5],
                (androidx.core.widget.NestedScrollView) bindings[3],
                (com.fenvorix.flash.player.views.set.SetView) bindings[7],
                (com.google.android.material.appbar.MaterialToolbar) bindings[2],
                (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag is how code holding the root view gets this binding back.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Until the scheduled pass runs, hasPendingBindings returns true.
        requestRebind();
    }

    /**
     * Applies nothing but the flag reset, since the layout declares no variables.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to write it.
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
