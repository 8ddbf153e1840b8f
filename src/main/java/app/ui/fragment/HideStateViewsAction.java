/*
 * Handles pull-to-refresh on the main screen. On each refresh it hides all four views of the
 * fragment's StateLayout and asks the view model to fetch the playlist again. The fragment and
 * view model are captured at construction, and the refresh layout arrives with each callback. New
 * data or errors reach the screen through the view-model observers that MainFragment registers,
 * not through this class.
 */
package app.ui.fragment;

import android.view.View;

import app.action.BindingFragment;
import com.drake.net.cache.CacheMode;
import app.databinding.HomeScreenBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.strings.StringDecoder;
import app.video.MainPlaylistViewModel;
import com.fenvorix.flash.player.views.StateLayout;
import kotlin.jvm.internal.Intrinsics;

public final class HideStateViewsAction implements OnRefreshListener {

    public final MainFragment fragment;
    public final MainPlaylistViewModel viewModel;

    public HideStateViewsAction(MainFragment fragment, MainPlaylistViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        BindingFragment fragment = this.fragment;
        MainPlaylistViewModel viewModel = this.viewModel;
        MainFragment.Companion companion = MainFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(refreshLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The binding is read again on every refresh, so the current StateLayout is used rather
        // than one captured earlier.
        StateLayout stateLayout = ((HomeScreenBinding) fragment.getBinding()).stateLayout;
        // Any of the error, content, loading and empty views may be null; null ones are skipped.
        // INVISIBLE hides a view but keeps its layout space.
        View view = stateLayout.errorView;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        View view2 = stateLayout.contentView;
        if (view2 != null) {
            view2.setVisibility(View.INVISIBLE);
        }
        View view3 = stateLayout.loadingView;
        if (view3 != null) {
            view3.setVisibility(View.INVISIBLE);
        }
        View view4 = stateLayout.emptyView;
        if (view4 != null) {
            view4.setVisibility(View.INVISIBLE);
        }
        // A refresh asks for network data before the cache, while the first load in MainFragment
        // reads the cache first.
        viewModel.fetchPlaylist(CacheMode.REQUEST_THEN_READ);
    }
}
