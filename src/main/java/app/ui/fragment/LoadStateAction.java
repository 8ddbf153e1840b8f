/*
 * Puts MainFragment's state layout into its loading view, then asks the playlist view model to
 * load data in READ_THEN_REQUEST mode.
 */
package app.ui.fragment;

import app.video.LoadMode;
import app.video.MainPlaylistViewModel;
import com.fenvorix.flash.player.views.StateLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainFragment this$0;
    public final MainPlaylistViewModel requestHandler;

    public LoadStateAction(MainFragment mainFragment, MainPlaylistViewModel playlistViewModel) {
        super(0);
        this.this$0 = mainFragment;
        this.requestHandler = playlistViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        StateLayout stateLayout = MainFragment.getBinding(this.this$0).stateLayout;
        // The loading view is set first so that it is already showing when loadData begins
        // producing results.
        stateLayout.showLoading("");
        MainPlaylistViewModel mainPlaylistViewModel = this.requestHandler;
        mainPlaylistViewModel.loadData(LoadMode.READ_THEN_REQUEST);
        return Unit.INSTANCE;
    }
}
