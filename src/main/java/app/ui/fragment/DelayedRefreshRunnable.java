/*
 * Reloads the stored video list of LocalVideoFragment through its view model when run as a
 * Runnable.
 */
package app.ui.fragment;

import app.strings.StringDecoder;
import app.video.VideoLocalViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedRefreshRunnable implements Runnable {
    public final LocalVideoFragment this$0;

    public DelayedRefreshRunnable(LocalVideoFragment localVideoFragment) {
        this.this$0 = localVideoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoLocalViewModel videoLocalViewModel = this.this$0.viewModel;
        if (videoLocalViewModel != null) {
            videoLocalViewModel.loadStoreVideos();
        } else {
            // viewModel is still unassigned here, so Kotlin's uninitialized-property exception is
            // raised. That intrinsic always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
