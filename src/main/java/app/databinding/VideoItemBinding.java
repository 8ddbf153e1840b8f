/*
 * Holds an image and three text views of a video item, copied from the constructor arguments in
 * order: image, count, time, then title. No observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.views.ScaleImageView;

public abstract class VideoItemBinding extends ViewDataBinding {
    public final ScaleImageView image;
    public final TextView countText;
    public final TextView timeText;
    public final TextView titleText;

    public VideoItemBinding(Object bindingComponent, View view, ScaleImageView scaleImageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.image = scaleImageView;
        this.countText = textView;
        this.timeText = textView2;
        this.titleText = textView3;
    }
}
