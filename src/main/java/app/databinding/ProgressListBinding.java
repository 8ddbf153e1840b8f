/*
 * Holds the views of a layout with three buttons and their layout, a content layout, a progress
 * view, a recycler list and three text views. The constructor copies each argument into the field
 * at the same position, so a subclass must pass the views in exactly this order. The 0 passed to
 * ViewDataBinding means no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.views.ProgressView;

public abstract class ProgressListBinding extends ViewDataBinding {
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final LinearLayout buttonLayout;
    public final LinearLayout contentLayout;
    public final ProgressView progressView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView emptyText;

    public ProgressListBinding(Object bindingComponent, View view, Button button, Button button2, Button button3, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressView progressView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.button1 = button;
        this.button2 = button2;
        this.button3 = button3;
        this.buttonLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.messageText = textView2;
        this.emptyText = textView3;
    }
}
