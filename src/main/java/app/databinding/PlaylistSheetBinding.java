/*
 * Binds a playlist sheet layout by mapping six ids into a seven-slot array and passing the needed
 * views to PlaylistSheetBase. It then registers itself on the root view, marks itself dirty and
 * requests a rebind; executeBindings only clears the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.ShadowView;

public final class PlaylistSheetBinding extends PlaylistSheetBase {
    public long dirtyFlags = -1;

    public PlaylistSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIds);
        // The icon view is mapped by id but not kept as a field
        ImageView iconView = (ImageView) bindings[1];
        // Slots follow viewIds values: 4 is the close button, 5 the playlist list, 6 the shadow
        // view, 3 the subtitle and 2 the title, while slot 0 fills the root field.
        super(bindingComponent, root, (ImageButton) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[0], (ShadowView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        // Inside this constructor the plain name root means the parameter, so this. is needed to
        // reach the LinearLayout field taken from slot 0.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings returns true from here until executeBindings clears the flag.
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
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubtitle, 3);
        viewIds.put(R.id.ibClose, 4);
        viewIds.put(R.id.playlistChildView, 5);
        viewIds.put(R.id.shadowView, 6);
    }
}
