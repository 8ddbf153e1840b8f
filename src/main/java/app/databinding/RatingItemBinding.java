/*
 * Holds the views of an item layout: an image, a rating bar and four text views. Fields are set
 * from the constructor arguments in the same order, so a subclass must pass the title, subtitle,
 * detail and footer views in that sequence.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final RatingBar ratingBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    public RatingItemBinding(Object bindingComponent, View view, ImageView imageView, RatingBar ratingBar, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
        super(bindingComponent, view, 0);
        this.image = imageView;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
