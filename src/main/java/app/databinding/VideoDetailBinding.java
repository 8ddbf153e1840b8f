/*
 * Binds a video detail layout with a cover image and four text views: mapBindings fills a 6-slot
 * array with the root FrameLayout in slot 0, and the constructor casts slots 1 to 5 for the base
 * class. It then registers itself on the root view and requests a rebind; executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanji.player.R;

public final class VideoDetailBinding extends SearchItemBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slots 1 to 5 here, plus the root in slot 0, give the array size 6 used below.
        viewIds.put(R.id.ivCover, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDirector, 3);
        viewIds.put(R.id.tvIntro, 4);
        viewIds.put(R.id.tvRate, 5);
    }

    public VideoDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, viewIds));
    }

    // Takes the views mapped once by mapBindings
    private VideoDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the order 1, 3, 4, 5, 2, so the cover (slot 1) comes first and the
        // title text view (slot 2) last.
        super(component, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Taken under the same lock executeBindings and hasPendingBindings use, before requestRebind runs.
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
            return this.dirtyFlags != 0;
        }
    }
}
