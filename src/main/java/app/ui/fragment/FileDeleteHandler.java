/*
 * Positive-button callback of the delete confirmation built in FileActionHandler. It deletes the
 * entry's file. On success it shows a toast, puts the state layout into loading and reloads the
 * outside video list. On failure it only shows a toast.
 */
package app.ui.fragment;

import android.widget.Button;

import app.strings.StringDecoder;
import model.VideoFileEntry;
import app.util.AppUtils;
import app.video.VideoLocalViewModel;

public final class FileDeleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoFileEntry entry;
    public final LocalVideoFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Button button = (Button) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // File.delete returns false instead of throwing when removal fails, which selects the
        // failure toast.
        if (entry.file.delete()) {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            LocalVideoFragment.getBinding(fragment).stateLayout
                    .showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            VideoLocalViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.loadOutsideVideos();
            } else {
                // The view model is a late-initialised property. If it is still null, the file is
                // already deleted and this throws instead of reloading.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return kotlin.Unit.INSTANCE;
    }

    public FileDeleteHandler(VideoFileEntry videoFileEntry, LocalVideoFragment localVideoFragment) {
        super(1);
        this.entry = videoFileEntry;
        this.fragment = localVideoFragment;
    }
}
