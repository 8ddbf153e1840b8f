/*
 * Binds a card layout whose root is a MaterialCardView, mapping the ivCover and tvScore ids to the
 * cover and score fields of CardImageBase. The constructor registers the binding on the root view
 * and leaves it dirty with a rebind requested; executeBindings only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quanji.player.R;

public final class CardImageBinding extends CardImageBase {
    public long dirtyFlags = -1;

    public CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A three-slot array: slot 0 is the root card and ids 1 and 2 from viewIds fill the rest,
        // so the count must stay one above the largest value.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds);
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings clears the flag.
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
        viewIds.put(R.id.ivCover, 1);
        viewIds.put(R.id.tvScore, 2);
    }
}
