/*
 * Shows the saved favorite collections in a spaced list with loading, empty and content states.
 * The adapter is built in the constructor: a click opens the collection detail screen and a
 * long-click opens a three-item menu handled by PlaylistFavoriteItemAction. loadData shows the
 * loading state and launches LoadDataCoroutine on the IO dispatcher in the lifecycle scope. That
 * coroutine fills the adapter, then UpdateEmptyStateCoroutine picks the state and whether the
 * clear action is shown. initView runs the first load and onResume reloads afterwards.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.views.StateLayout;

import kotlinx.coroutines.Dispatchers;
import app.databinding.ListScreenBinding;
import app.strings.StringDecoder;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.dialog.MenuDialog;
import app.ui.handlers.PlaylistClickHandler;
import app.ui.handlers.PlaylistMenuListener;
import app.util2.AppBarHelper;
import app.util2.FormatHelper;
import app.ui.list.FavoriteListAdapter;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PlaylistFavoriteActivity extends BaseBindActivity<ListScreenBinding> {

    /**
     * Created in the constructor, so its click handlers are set before initView attaches it and
     * before the coroutines fill it.
     */
    public final FavoriteListAdapter adapter;
    /**
     * Starts true; loadData clears it and nothing here sets it back, so once a load has run, every
     * onResume reloads the list.
     */
    public boolean needsReload = true;

    public static int defaultPosition;

    public PlaylistFavoriteActivity() {
        super(R.layout.activity_playlist_favorite);
        adapter = new FavoriteListAdapter();
        adapter.onItemClick((position, item, holder) -> {
            CollectionDetailActivity.launcher.launch(this.getContext(), item);
            return Unit.INSTANCE;
        });
        adapter.onItemLongClickListener((position, item, holder) -> {
            MenuDialog dialog = new MenuDialog(getContext());
            dialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MenuDialog.addItemDefault(dialog, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
            MenuDialog.addItemDefault(dialog, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
            MenuDialog.addItemDefault(dialog, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
            // The chosen menu entry is passed, together with the long-pressed item and this
            // activity, to PlaylistFavoriteItemAction.
            dialog.setFilter(new PlaylistFavoriteItemAction(dialog, item, this));
            dialog.show();
            return Unit.INSTANCE;
        });
    }

    // Gives the loading coroutines access to this activity's binding.
    public static final ListScreenBinding getBinding(PlaylistFavoriteActivity activity) {
        return activity.getBinding();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        needsReload = false;
        StateLayout stateLayout = getBinding().stateLayout2;
        // The loading state stays until UpdateEmptyStateCoroutine swaps in the empty or content
        // state.
        stateLayout.showLoading("");
        // lifecycleScope ties the load to this activity, so it is cancelled when the activity is
        // destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(null, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!needsReload) {
            loadData();
        }
    }

    @Override
    public final void initView() {
        AppBarLayout appBar = getBinding().appBar;
        RecyclerView recyclerView = getBinding().recyclerView2;

        AppBarHelper.attachElevationScroll(appBar, recyclerView);

        getBinding().toolbar2.setNavigationOnClickListener(new PlaylistClickHandler(this, 0));
        getBinding().toolbar2.setOnMenuItemClickListener(new PlaylistMenuListener(this));

        getBinding().recyclerView2.setAdapter(adapter);
        SpacingItemDecoration decoration = new SpacingItemDecoration(this);
        // Item gaps are 10 dp and the bottom spacing is 40 dp, converted to pixels for the
        // decoration.
        decoration.horizontalSpacing = FormatHelper.dpToPx(10.0f);
        decoration.verticalSpacing = FormatHelper.dpToPx(10.0f);
        decoration.bottomSpacing = FormatHelper.dpToPx(40.0f);
        decoration.includeEdge = false;
        getBinding().recyclerView2.addItemDecoration(decoration);
        // First load; later reloads come from onResume.
        loadData();
    }

}
