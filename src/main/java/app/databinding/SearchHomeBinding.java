/*
 * Binds the search home layout: mapBindings fills a 13-slot array, with the root RelativeLayout in
 * slot 0 and twelve children placed through viewIds. The constructor passes chosen slots to the
 * base class, which keeps some of them under two field names. It then tags the root with this
 * binding and requests a rebind; hasPendingBindings stays true until executeBindings clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.SearchEditText;

public final class SearchHomeBinding extends BaseSearchHomeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slot 0 is the root, so these start at 1; with twelve ids the array size below is 13.
        viewIds.put(R.id.titleLayout, 1);
        viewIds.put(R.id.titleView, 2);
        viewIds.put(R.id.ibBack, 3);
        viewIds.put(R.id.searchView, 4);
        viewIds.put(R.id.ibSearch, 5);
        viewIds.put(R.id.nsv, 6);
        viewIds.put(R.id.searchHistory, 7);
        viewIds.put(R.id.clearHistory, 8);
        viewIds.put(R.id.rvHistory, 9);
        viewIds.put(R.id.searchHot, 10);
        viewIds.put(R.id.rvHot, 11);
        viewIds.put(R.id.searchRank, 12);
    }

    public SearchHomeBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, viewIds));
    }

    // Takes the views mapped once by mapBindings
    private SearchHomeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 8 (R.id.clearHistory) becomes both clearHistoryButton and clearButton in the base
        // class, slot 7 (R.id.searchHistory) both searchHistoryView and historyContainer, and slot
        // 4 (R.id.searchView) both search input fields.
        super(component, view, (LinearLayout) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[9], (RecyclerView) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (SearchEditText) bindings[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
