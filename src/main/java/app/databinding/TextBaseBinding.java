/*
 * Holds one TextView under two field names, text and textView, both set from the single
 * constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public final android.widget.TextView text;
    public final android.widget.TextView textView;

    public TextBaseBinding(Object _bindingComponent, View _root
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, 0);
        this.text = text;
        // textView aliases text; both are final and set from the same argument, so they always
        // refer to the same view.
        this.textView = text;
    }

}
