/*
 * Shows a paged grid of collections for a query taken from the fragment arguments, loaded through
 * CollectionViewModel and drawn by PlayListAdapter. onContextReady reads the query, attaches
 * observers to the view model's error and collection LiveData, shows the loading state and
 * requests page 1. Pull-to-refresh goes to PageCallbacks.onRefresh, which resets the page and the
 * adapter before reloading. A boolean ref is shared by the FAB click handler and by a scroll
 * listener and a data observer; these two post it on a LiveEventBus channel and clear it whenever
 * the list is back at the top. Tapping an item opens CollectionDetailActivity for that collection,
 * and GridSpacingDecoration spaces the grid cells evenly.
 */
package app.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.IntentPayloadPutter;
import com.fenvorix.flash.player.views.StateLayout;

import app.ui.list.PlayListAdapter;
import app.action.BindingFragment;
import app.action.BindingRecyclerAdapter;
import app.databinding.FabRefreshListBase;
import app.databinding.VideoItemBinding;
import app.ui.handlers.ClickDispatch;
import model.CollectionInfo;
import store.ErrorObserver;
import store.RefreshListener;
import app.store.ViewModelObserver;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.video.CollectionViewModel;

public final class CollectionFragment extends BindingFragment<FabRefreshListBase> {
    /**
     * Bundle key under which the query string is stored in the fragment arguments; onContextReady
     * reads it.
     */
    public static final String KEY_ARGUMENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final CollectionFragment.Companion COMPANION = new CollectionFragment.Companion();
    public static final CollectionFragment.Companion Companion = COMPANION;
    /**
     * Query sent with every load; stays empty when no argument is supplied.
     */
    public String query = "";
    /**
     * Page number passed to loadCollection; PageCallbacks.onRefresh sets it back to 1 before
     * reloading.
     */
    public int page = 1;
    /**
     * Built once in the constructor together with its click handler, then attached to the
     * RecyclerView in onContextReady.
     */
    public final PlayListAdapter adapter;
    /**
     * Null until onContextReady assigns it, which happens before the refresh listener that reads
     * it is installed.
     */
    public CollectionViewModel viewModel;

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void onContextReady(Context activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle arguments = getArguments();
        String argument;
        if (arguments != null) {
            argument = arguments.getString(KEY_ARGUMENT);
        } else {
            argument = null;
        }

        // A missing Bundle and a missing key both fall back to an empty query.
        this.query = argument == null ? "" : argument;
        // Scoped to this fragment through ViewModelProvider(this), so repeated calls return the
        // same instance for the fragment's lifetime.
        ViewModel model = new ViewModelProvider(this).get(CollectionViewModel.class);
        (this.viewModel = (CollectionViewModel) model).errorMessage.observe(this, new ErrorObserver(this, 2));
        CollectionViewModel collectionViewModel = this.viewModel;
        collectionViewModel.collections.observe(this, new ViewModelObserver(this, 1));
        StateLayout stateLayout = ((FabRefreshListBase) this.getBinding()).stateLayout;
        StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
        // The loading state stays until an observer replaces it; the first page request follows
        // right after.
        stateLayout.showLoading("");
        collectionViewModel = this.viewModel;
        collectionViewModel.loadCollection(this.query, StringDecoder.decode(new byte[]{}, new byte[]{}), this.page);
        ((FabRefreshListBase) this.getBinding()).header.setShowBezierWave(true);
        ((FabRefreshListBase) this.getBinding()).recyclerView.setAdapter(this.adapter);
        ((FabRefreshListBase) this.getBinding()).recyclerView.addItemDecoration(new CollectionFragment.GridSpacingDecoration());
        // Mutable flag shared by the FAB click handler and both listeners below; each time the
        // list is at the top its value is posted on the bus, then reset to false.
        kotlin.jvm.internal.Ref.BooleanRef fabClicked = new kotlin.jvm.internal.Ref.BooleanRef();
        ((FabRefreshListBase) this.getBinding()).fabButton.setOnClickListener(new ClickDispatch(fabClicked, this, 2));
        ((FabRefreshListBase) this.getBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true while content remains above the visible rows, so
                // the FAB is shown away from the top; at the top the flag is posted, cleared and
                // the FAB hidden.
                if (recyclerView.canScrollVertically(-1)) {
                    CollectionFragment.binding(CollectionFragment.this).fabButton.show();
                } else {
                    com.jeremyliao.liveeventbus.LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(fabClicked.element);
                    fabClicked.element = false;
                    CollectionFragment.binding(CollectionFragment.this).fabButton.hide();
                }

            }
        });
        // Returns the PlayListAdapter set above; the null check only guards the nullable return
        // type.
        RecyclerView.Adapter recyclerAdapter = ((FabRefreshListBase) this.getBinding()).recyclerView.getAdapter();
        if (recyclerAdapter != null) {
            recyclerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public final void onChanged() {
                    super.onChanged();
                    // Repeats the top-of-list check after a full data change, such as the clear
                    // done on refresh, because the change can put the list at the top without any
                    // scroll event.
                    if (CollectionFragment.binding(CollectionFragment.this).recyclerView.canScrollVertically(-1)) {
                        CollectionFragment.binding(CollectionFragment.this).fabButton.show();
                    } else {
                        com.jeremyliao.liveeventbus.LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(fabClicked.element);
                        fabClicked.element = false;
                        CollectionFragment.binding(CollectionFragment.this).fabButton.hide();
                    }

                }
            });
        }

        ((FabRefreshListBase) this.getBinding()).refreshLayout.setOnRefreshListener(new PageCallbacks(this));
        ((FabRefreshListBase) this.getBinding()).refreshLayout.setOnLoadMoreListener(new RefreshListener(this, 3));
    }

    /**
     * Passes the layout resource to BindingFragment and builds the adapter with its item-click
     * handler, so the adapter exists before onContextReady attaches it.
     */
    public CollectionFragment() {
        super(com.quanji.player.R.layout.fragment_collect_child);
        PlayListAdapter playListAdapter = new PlayListAdapter();
        // opens the detail page of the clicked collection
        final class OpenCollectionDetail extends kotlin.jvm.internal.Lambda<kotlin.Unit>
                implements kotlin.jvm.functions.Function3<Integer, CollectionInfo, BindingRecyclerAdapter.BindingViewHolder<VideoItemBinding>, kotlin.Unit> {
            /**
             * Of the position, item and view holder, only the item is used; it is wrapped in
             * IntentPayloadPutter and launched with this fragment's context.
             */
            @Override
            public final kotlin.Unit invoke(Integer position, CollectionInfo item, BindingRecyclerAdapter.BindingViewHolder<VideoItemBinding> viewHolder) {
                ((Number) position).intValue();
                CollectionInfo collection = (CollectionInfo) item;
                CollectionDetailActivity.Companion companion = CollectionDetailActivity.COMPANION;
                Context context = CollectionFragment.this.getContext();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AppUtilsKt.launchActivity(context, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionDetailActivity.class),
                        new IntentPayloadPutter(collection));
                return kotlin.Unit.INSTANCE;
            }

            /**
             * Arity 3 matches the three arguments of invoke.
             */
            public OpenCollectionDetail() {
                super(3);
            }
        }
        playListAdapter.onItemClick(new OpenCollectionDetail());
        adapter = playListAdapter;
    }

    /**
     * Gives the anonymous listeners a static way to reach the fragment's binding.
     */
    public static final FabRefreshListBase binding(CollectionFragment fragment) {
        return (FabRefreshListBase) fragment.getBinding();
    }

    /**
     * Gives each cell left = s - i*s/n and right = (i+1)*s/n for span index i of n columns, so
     * adjacent cells add up to s and both outer edges get s. With s = 30 and n = 3, spans 0, 1 and
     * 2 get 30/10, 20/20 and 10/30. The first row gets s on top and later rows s/2, and every cell
     * gets s/2 below, so rows end up s apart.
     */
    public static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * 10 dp converted to pixels once per decoration instance.
         */
        public final int spacing = FormatHelper.dpToPx(10.0F);

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Both casts need a GridLayoutManager and its LayoutParams; with any other layout
            // manager they throw ClassCastException.
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            GridLayoutManager layoutManager = (GridLayoutManager) manager;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int position = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
            int columnCount = layoutManager.getSpanCount();
            outRect.left = this.spacing - position * this.spacing / columnCount;
            outRect.right = (position + 1) * this.spacing / columnCount;
            // Adapter positions below the span count form the first row, which takes the full top
            // gap.
            if (parent.getChildAdapterPosition(view) < columnCount) {
                outRect.top = this.spacing;
            } else {
                outRect.top = this.spacing / 2;
            }

            outRect.bottom = this.spacing / 2;
        }
    }

    public static final class Companion {
    }
}
