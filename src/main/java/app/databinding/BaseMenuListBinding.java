/*
 * Holds a menu RecyclerView and its title TextView, supplied by a subclass that finds them in the
 * layout; the constructor expects the list before the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMenuListBinding extends ViewDataBinding {

    public final RecyclerView menuList;

    public final TextView titleText;

    public BaseMenuListBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.menuList = recyclerView;
        this.titleText = textView;
    }
}
