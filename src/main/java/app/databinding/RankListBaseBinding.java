/*
 * Holds a ranking block's title TextView and its RecyclerView of entries, plus a static constant
 * DEFAULT_VALUE of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RankListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final androidx.recyclerview.widget.RecyclerView rankList;
    public final android.widget.TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RankListBaseBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView rankList
        , android.widget.TextView titleView
    ) {
        // Passing 0 observed fields means no change listeners, so rankList and titleView are the
        // only per-instance state.
        super(_bindingComponent, _root, 0);
        this.rankList = rankList;
        this.titleView = titleView;
    }

}
