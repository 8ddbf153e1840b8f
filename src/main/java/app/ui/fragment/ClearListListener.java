package app.ui.fragment;

import app.video.CommentViewModel;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import j5.LoadSource;
import m5.LoadCallback;

public final class ClearListListener implements LoadCallback {
    public final CommentFragment fragment;
    public final CommentViewModel callback;

    public ClearListListener(CommentFragment commentFragment, CommentViewModel commentViewModel) {
        this.fragment = commentFragment;
        this.callback = commentViewModel;
    }

    @Override
    
    public final void onLoaded(LoadSource source) {
        CommentFragment fragment = this.fragment;
        CommentViewModel viewModel = this.callback;
        CommentFragment.Companion companion = CommentFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        fragment.commentAdapter.clear().notifyDataSetChanged();
        viewModel.fetchComments();
    }
}
