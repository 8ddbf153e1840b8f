/*
 * Binds a card layout to the view fields of StatsRowBase. A static table gives each view id a
 * slot, and the constructor fills the slots with ViewDataBinding.mapBindings, casts them and
 * passes them to the superclass. It then tags the root, sets dirtyFlags to 1 and requests a
 * rebind. executeBindings clears the flags to 0, and hasPendingBindings reports true while they
 * are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.ScaleImageView;

public final class CardDetailBinding extends StatsRowBase {
    /**
     * Maps each layout view id to its slot in the array returned by mapBindings; slot 0 is kept
     * for the root, so the ids use slots 1 through 14.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * The -1 initializer runs after super returns and is replaced by 1 later in the constructor,
     * so callers first see 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        viewIdIndexes.put(R.id.tvTitle, 2);
        viewIdIndexes.put(R.id.tvSubtitle, 3);
        viewIdIndexes.put(R.id.tvContent, 4);
        viewIdIndexes.put(R.id.llThreeCover, 5);
        viewIdIndexes.put(R.id.ivCover1, 6);
        viewIdIndexes.put(R.id.space1, 7);
        viewIdIndexes.put(R.id.ivCover2, 8);
        viewIdIndexes.put(R.id.space2, 9);
        viewIdIndexes.put(R.id.ivCover3, 10);
        viewIdIndexes.put(R.id.sivCover, 11);
        viewIdIndexes.put(R.id.llVideoName, 12);
        viewIdIndexes.put(R.id.tvMovie, 13);
        viewIdIndexes.put(R.id.llSearch, 14);
    }

    public CardDetailBinding(DataBindingComponent component, View root) {
        // The size 15 covers the root at slot 0 plus the 14 ids in viewIdIndexes.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 15, viewIdIndexes);
        // Arguments follow StatsRowBase's parameter order, not slot order: bindings[6] (ivCover1)
        // goes first and bindings[1] (ivIcon) fourth.
        super(component, root, (ScaleImageView) bindings[6], (ScaleImageView) bindings[8], (ScaleImageView) bindings[10], (ImageView) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[5], (LinearLayout) bindings[12], (ScaleImageView) bindings[11], (Space) bindings[7], (Space) bindings[9], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Mark everything dirty and schedule a rebind
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // No bound variables: running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        // The lock keeps each read and write of the 64-bit flag whole across threads, which plain
        // long access does not guarantee.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
