/*
 * Holds typed references to a search home screen: back and search icons, history and hot lists,
 * the search input and several LinearLayout sections. The constructor takes nine views but fills
 * twelve fields, because three pairs of fields are given the same object. Both names in a pair
 * reach one view, so a change made through either is visible through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.views.SearchEditText;

public abstract class BaseSearchHomeBinding extends ViewDataBinding {

    public final LinearLayout clearHistoryButton;
    /**
     * Same object as clearHistoryButton, taken from the first LinearLayout argument.
     */
    public final LinearLayout clearButton;

    public final ImageView backIcon;

    public final ImageView searchIcon;

    public final RecyclerView historyList;

    public final RecyclerView hotList;

    public final LinearLayout searchHistoryView;
    /**
     * Same object as searchHistoryView, the second LinearLayout argument.
     */
    public final LinearLayout historyContainer;

    public final LinearLayout searchHotView;

    public final LinearLayout searchRankView;

    public final SearchEditText searchEditText;
    /**
     * Same SearchEditText as searchEditText; the constructor assigns its one argument to both.
     */
    public final SearchEditText searchInput;

    public BaseSearchHomeBinding(Object obj, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, SearchEditText searchEditText) {
        super(obj, view, 0);
        this.clearHistoryButton = linearLayout;
        this.clearButton = linearLayout;
        this.backIcon = imageView;
        this.searchIcon = imageView2;
        this.historyList = recyclerView;
        this.hotList = recyclerView2;
        this.searchHistoryView = linearLayout2;
        this.historyContainer = linearLayout2;
        this.searchHotView = linearLayout3;
        this.searchRankView = linearLayout4;
        this.searchEditText = searchEditText;
        this.searchInput = searchEditText;
    }
}
