/*
 * Observes a string LiveData and drives MainFragment's error path. Each value ends the pending
 * refresh as failed, is shown as a toast, and switches the state layout to its error view with a
 * LoadStateAction built from the same fragment and view model.
 */
package app.ui.fragment;

import androidx.lifecycle.Observer;

import app.databinding.HomeScreenBinding;
import app.util.AppUtils;
import app.strings.StringDecoder;
import app.video.MainPlaylistViewModel;

import com.fenvorix.flash.player.views.StateLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryObserver implements Observer {
    public final MainFragment fragment;
    public final MainPlaylistViewModel viewModel;

    public SearchQueryObserver(MainFragment fragment, MainPlaylistViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        MainFragment mainFragment = this.fragment;
        MainPlaylistViewModel playlistViewModel = this.viewModel;
        String query = (String) o;
        MainFragment.Companion companion = MainFragment.Companion;
        Intrinsics.checkNotNullParameter(mainFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(playlistViewModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((HomeScreenBinding) mainFragment.getBinding()).refreshLayout.finishRefresh(false);
        // A null value fails this check, so nothing is toasted and the error view is not shown.
        Intrinsics.checkNotNullExpressionValue(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppUtils.showToast(query);
        StateLayout stateLayout = ((HomeScreenBinding) mainFragment.getBinding()).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The error view gets a null message argument and a LoadStateAction for the same fragment
        // and view model.
        StateLayout.showErrorWithDefaults(stateLayout, null, new LoadStateAction(mainFragment, playlistViewModel), 1);
    }
}
