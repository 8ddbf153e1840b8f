/*
 * Holds the name, date and intro text views of an info item as final fields; the constructor takes
 * them in date, intro, name order, so a subclass must pass them in exactly that sequence.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemInfoBinding extends ViewDataBinding {

    public final TextView dateText;

    public final TextView introText;

    public final TextView nameText;

    public BaseItemInfoBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.dateText = textView;
        this.introText = textView2;
        this.nameText = textView3;
    }
}
