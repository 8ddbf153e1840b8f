/*
 * Holds final references to title and message text views, a LinearLayout button bar and three
 * buttons from one inflated layout; a subclass resolves them and the constructor stores each one
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBase extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final Button neutralButton;
    public final LinearLayout buttonBar;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * The three Button parameters share a type, so their order decides which view becomes
     * positive, negative and neutral, and the compiler cannot catch a swap.
     */
    public ThreeButtonBase(Object bindingComponent, View root, Button positiveButton, Button negativeButton,
            Button neutralButton, LinearLayout buttonBar, TextView messageText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.buttonBar = buttonBar;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
