/*
 * Holds final, typed references to the views of a sheet with a close button, a list, a shadow view
 * and two text lines, all passed in by a subclass and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.views.ShadowView;

public abstract class PlaylistSheetBase extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RecyclerView playlistView;
    /**
     * Named like the constructor's root parameter but filled from root1, so inside the constructor
     * root means the View while this.root is this field.
     */
    public final LinearLayout root;
    public final ShadowView shadowView;
    public final TextView subtitle;
    public final TextView title;

    public PlaylistSheetBase(Object bindingComponent, View root, ImageButton closeButton, RecyclerView playlistView,
            LinearLayout root1, ShadowView shadowView, TextView subtitle, TextView title) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.playlistView = playlistView;
        this.root = root1;
        this.shadowView = shadowView;
        this.subtitle = subtitle;
        this.title = title;
    }
}
