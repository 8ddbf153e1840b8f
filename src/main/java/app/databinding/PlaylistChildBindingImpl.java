/*
 * Builds the playlist-entry binding from an inflated tree whose root is a MaterialCardView. Four
 * slots are filled, three views are cast and passed to the base class, the root is tagged with
 * this binding, and a first pass is scheduled. That pass only clears mDirtyFlags, which
 * hasPendingBindings reads under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class PlaylistChildBindingImpl extends PlaylistChildBinding {

    /**
     * tvTitle is slot 1 and tvSubtitle slot 2, but the base constructor wants the child view first
     * (slot 3), then the subtitle, then the title, so the casts read slots 3, 2 and 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.playlistChildView, 3);
    }

    public long mDirtyFlags = -1L;

    public PlaylistChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private PlaylistChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (com.fenvorix.flash.player.views.PlaylistChildView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // The tag on the root lets this binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks a pending pass; executeBindings clears it without touching any view.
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
