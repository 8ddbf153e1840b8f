/*
 * Holds final references to a close button, a list, a shadow view, a state layout and a title text
 * of one inflated layout, as resolved by a subclass. The constructor only stores them; passing 0
 * to ViewDataBinding declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.views.ShadowView;
import com.fenvorix.flash.player.views.StateLayout;

public abstract class ShadowListBase extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final ShadowView shadowView;
    public final StateLayout stateLayout;
    public final TextView title;

    public ShadowListBase(Object bindingComponent, View root, ImageButton closeButton, RecyclerView recyclerView,
            ShadowView shadowView, StateLayout stateLayout, TextView title) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.shadowView = shadowView;
        this.stateLayout = stateLayout;
        this.title = title;
    }
}
