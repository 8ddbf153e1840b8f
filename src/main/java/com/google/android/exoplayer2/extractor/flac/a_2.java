package com.google.android.exoplayer2.extractor.flac;

import androidx.lifecycle.Observer;

import app.ui.fragment.StoreFragment;
import app.util.AppUtils;
import app.video.CommentViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Listeners of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * Load more: 3 CommentFragment, fetch more reviews; 4 StoreFragment, load the catalogue's next page.
 * Observer: 2 VideoSearchActivity, a message of the search: show it.
 */
public final class a_2 implements OnLoadMoreListener, Observer {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.a) {
            case 3:
                ((CommentViewModel) this.b).fetchComments();
                return;
            default:
                ((StoreFragment) this.b).requestVideos();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        AppUtils.showToast((String) obj);
    }
}
