package com.google.android.exoplayer2.offline;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.SearchScreenBaseBinding;
import app.ui.fragment.StoreFragment;

import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.Pair;

/**
 * Listeners of the app merged into one class (the name is the shrinker's); each interface serves one screen.
 * Pull to refresh: StoreFragment, reload the catalogue from the first page.
 * Load more: CollectionDetailActivity, load the collection's next page.
 * Observer: VideoSearchActivity, search progress (sites done, sites in all): show it, and finish the search at the end.
 */
public final class o_2 implements OnRefreshListener, OnLoadMoreListener, Observer {
    public final Object a;

    public o_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        StoreFragment fragment = (StoreFragment) this.a;
        fragment.pageIndex = 1;
        fragment.videoAdapter.clear().notifyDataSetChanged();
        fragment.requestVideos();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CollectionDetailActivity activity = (CollectionDetailActivity) this.a;
        activity.viewModel.loadDetail(activity.collectionId, activity.page);
    }

    @Override
    public final void onChanged(Object obj) {
        VideoSearchActivity activity = (VideoSearchActivity) this.a;
        Pair progress = (Pair) obj;
        int done = ((Number) progress.getFirst()).intValue();
        int total = ((Number) progress.getSecond()).intValue();
        SearchScreenBaseBinding binding = (SearchScreenBaseBinding) activity.getBinding();
        binding.progressBar.setMax(total);
        binding.progressBar.setProgress(done);
        if (done >= total) {
            binding.progressBar.setVisibility(View.GONE);
            binding.clearView.setEnabled(true);
            if (activity.adapter.getItemCount() == 0) {
                binding.stateLayout.showEmpty("");
            }
        }
    }
}
