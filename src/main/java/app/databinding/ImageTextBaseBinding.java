/*
 * Holds an image-and-text item's cover, icon and title views, each exposed under two public names
 * that refer to the same object, so code using either name reaches one view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView cover;
    public final android.widget.ImageView coverView;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView title;
    public final android.widget.TextView titleView;

    public ImageTextBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView cover
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        // coverView is the same reference as cover, not a second view; iconView and titleView
        // below alias icon and title in the same way, and none can drift apart because all are
        // final.
        this.coverView = cover;
        this.icon = icon;
        this.iconView = icon;
        this.title = title;
        this.titleView = title;
    }

}
