/*
 * Creates the player-screen binding from an inflated tree whose root is a RelativeLayout.
 * mapBindings fills seven slots, six of which are handed to the base class in its argument order,
 * and the root is tagged with this binding. A first binding pass is then requested; with nothing
 * to bind, it only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class PlayerLayoutBindingImpl extends PlayerLayoutBinding {

    /**
     * These slot numbers drive the casts below: bnv is slot 5 and the first argument, and webView
     * is slot 4 and the last.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.bnv, 5);
        sViewsWithIds.put(R.id.videoContainer, 6);
    }

    /**
     * Pending-pass marker; the constructor replaces this initial value with 1.
     */
    public long mDirtyFlags = -1L;

    public PlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }

    private PlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5],
                (com.fenvorix.flash.player.views.ProgressView) bindings[3],
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (com.google.android.material.appbar.MaterialToolbar) bindings[2],
                (android.widget.FrameLayout) bindings[6],
                (android.webkit.WebView) bindings[4]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings; hasPendingBindings is true until it runs.
        requestRebind();
    }

    /**
     * Runs on the scheduled pass; with no variables to apply, resetting the flag is its whole job.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the lock so that a reset made on another thread is visible. It returns
     * true from construction until executeBindings runs.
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
