/*
 * Handles a pull-to-refresh on the comment list. It empties the fragment's comment adapter, tells
 * the list to redraw, then asks the view model to fetch comments again. Both collaborators are
 * fixed at construction and reused on every refresh.
 */
package app.ui.fragment;

import app.video.CommentViewModel;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ClearListListener implements OnRefreshListener {
    public final CommentFragment fragment;
    public final CommentViewModel callback;

    public ClearListListener(CommentFragment commentFragment, CommentViewModel commentViewModel) {
        this.fragment = commentFragment;
        this.callback = commentViewModel;
    }

    @Override
    
    public final void onRefresh(RefreshLayout source) {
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
        // Emptying and redrawing first means the list starts from nothing before fetchComments()
        // refills it. The notify call chains on whatever clear() returns.
        fragment.commentAdapter.clear().notifyDataSetChanged();
        viewModel.fetchComments();
    }
}
