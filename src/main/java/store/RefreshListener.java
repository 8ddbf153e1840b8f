package store;

import app.strings.StringDecoder;
import app.ui.fragment.CollectionFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load more of CollectionFragment ({@code kind} is the shrinker's selector, 3): request the next page of
 * collections of the fragment's category, in the same order as the first page.
 */
public final class RefreshListener implements OnLoadMoreListener {
    public final int kind;
    public final Object target;

    public RefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        CollectionFragment fragment = (CollectionFragment) this.target;
        fragment.viewModel.loadCollection(fragment.query, StringDecoder.decode(new byte[]{}, new byte[]{}), fragment.page);
    }
}
