package app.ui.fragment;

import android.widget.Button;

import app.strings.StringDecoder;
import model.VideoFileEntry;
import util.AppUtils;
import app.video.VideoLocalViewModel;

public final class FileDeleteHandler extends e7.i_2 implements d7.l_2 {
    public final VideoFileEntry entry;
    public final LocalVideoFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Button button = (Button) obj;
        e7.h_2.e(button, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (entry.file.delete()) {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            LocalVideoFragment.getBinding(fragment).stateLayout
                    .showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            VideoLocalViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.loadOutsideVideos();
            } else {
                e7.h_2.k(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s6.i_2.a;
    }

    public FileDeleteHandler(VideoFileEntry videoFileEntry, LocalVideoFragment localVideoFragment) {
        super(1);
        this.entry = videoFileEntry;
        this.fragment = localVideoFragment;
    }
}
