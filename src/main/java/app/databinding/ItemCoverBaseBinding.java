/*
 * Holds a cover item's image view and its count, subtitle and title text views, set once by a
 * subclass constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCoverBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView cover;
    public final android.widget.TextView countView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    public ItemCoverBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView cover
        , android.widget.TextView countView
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
    ) {
        // Passing 0 observed fields means the binding watches no observable values, so the four
        // views are all it keeps.
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
