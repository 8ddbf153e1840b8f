/*
 * Shows LocalVideoFragment's loading view, then reloads stored videos through its view model.
 */
package app.ui.fragment;

import app.strings.StringDecoder;
import app.video.VideoLocalViewModel;
import com.fenvorix.flash.player.views.StateLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowEmptyStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final LocalVideoFragment this$0;

    public ShowEmptyStateAction(LocalVideoFragment localVideoFragment) {
        super(0);
        this.this$0 = localVideoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        StateLayout stateLayout = LocalVideoFragment.getBinding(this.this$0).stateLayout;
        // The loading view is shown before the view model check, so it is already displayed if the
        // unassigned-viewModel exception is thrown below.
        stateLayout.showLoading("");
        VideoLocalViewModel videoLocalViewModel = this.this$0.viewModel;
        if (videoLocalViewModel != null) {
            videoLocalViewModel.loadStoreVideos();
            return Unit.INSTANCE;
        }
        // Reached only when viewModel is unassigned. The intrinsic always throws, so throw null
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
