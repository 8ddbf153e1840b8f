/*
 * Holds the views of a text input dialog: two buttons, their layout, an editable text field and a
 * title. The constructor stores the views in the order a subclass passes them and tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.views.DeletableEditText;

public abstract class InputDialogBinding extends ViewDataBinding {
    public final Button button1;
    public final Button button2;
    public final LinearLayout buttonLayout;
    public final DeletableEditText editView;
    public final TextView titleText;

    public InputDialogBinding(Object bindingComponent, View view, Button button, Button button2, LinearLayout linearLayout, DeletableEditText deletableEditText, TextView textView) {
        super(bindingComponent, view, 0);
        this.button1 = button;
        this.button2 = button2;
        this.buttonLayout = linearLayout;
        this.editView = deletableEditText;
        this.titleText = textView;
    }
}
