/*
 * Holds typed references to the parts of a device dialog: a device list, a close button, two
 * icons, one text view and three LinearLayout sections. A subclass finds the views and passes them
 * to the constructor, which hands the root view to ViewDataBinding and stores each child in a
 * final field, so the references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDeviceDialogBinding extends ViewDataBinding {

    public final LinearLayout castView;

    public final TextView batterySetText;

    public final ImageButton closeButton;

    public final ImageView castIcon;

    public final ImageView serverIcon;

    public final RecyclerView devicesList;

    public final LinearLayout scanView;

    public final LinearLayout serverView;

    public BaseDeviceDialogBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, ImageButton imageButton, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        // The 0 is the count of observable local fields, so ViewDataBinding sets up no change
        // listeners for this binding.
        super(obj, view, 0);
        this.castView = linearLayout;
        this.batterySetText = textView;
        this.closeButton = imageButton;
        this.castIcon = imageView;
        this.serverIcon = imageView2;
        this.devicesList = recyclerView;
        this.scanView = linearLayout2;
        this.serverView = linearLayout3;
    }
}
