/*
 * Holds five text views of an info item, for its date, info, name, recommendation and site name,
 * stored in the order the subclass passes them; the 0 passed on means there are no observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView infoText;
    public final TextView nameText;
    public final TextView recommendText;
    public final TextView siteNameText;

    public ItemInfoBinding(Object bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, 0);
        this.dateText = textView;
        this.infoText = textView2;
        this.nameText = textView3;
        this.recommendText = textView4;
        this.siteNameText = textView5;
    }
}
