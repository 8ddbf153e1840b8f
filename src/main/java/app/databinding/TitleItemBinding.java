/*
 * Holds four text view fields filled from three views: contentText and positionText both receive
 * the third argument, so they refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView contentText;
    public final TextView positionText;

    public TitleItemBinding(Object bindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.contentText = textView3;
        this.positionText = textView3;
    }
}
