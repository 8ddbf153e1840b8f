package com.google.android.exoplayer2.source;

import androidx.lifecycle.Observer;

import app.data2.Container2;
import app.databinding.ActivityVideoBinding;
import app.databinding.ListPageBinding;
import app.ui.handlers.DetailTabListener;

import com.fenvorix.flash.player.data.XLPlaylistDetailEntity;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Observers of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 2: CollectionDetailActivity, a page of the collection: add its titles, count the page, end the refresh or load.
 * 3: VideoDetailActivity, the title's detail: show its fields and one tab per episode group (the first one opens).
 */
public final class q_2 implements Observer {
    public final int a;
    public final Object b;

    public q_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 2: {
                CollectionDetailActivity activity = (CollectionDetailActivity) this.b;
                XLPlaylistDetailEntity.Data page = ((XLPlaylistDetailEntity) obj).data;
                ListPageBinding binding = activity.getBinding();
                binding.toolbar.setTitle(page.getInfo().getName());
                activity.adapter.addData(page.getList()).notifyDataSetChanged();
                activity.page++;
                binding.refreshLayout.finishRefresh(0, true, Boolean.FALSE);
                binding.refreshLayout.finishLoadMore(0, true, activity.adapter.getItemCount() >= page.getTotal());
                if (activity.adapter.getItemCount() > 0) {
                    binding.stateLayout.showContent();
                } else {
                    binding.stateLayout.showEmpty("");
                }
                return;
            }
            default: {
                VideoDetailActivity activity = (VideoDetailActivity) this.b;
                Container2 detail = (Container2) obj;
                ActivityVideoBinding binding = activity.getBinding();
                binding.stateLayout.showContent();
                binding.tvTitle.setText(detail.title);
                binding.tvDescription.setText(detail.key);
                TabLayout tabs = binding.tabLayout;
                tabs.clearOnTabSelectedListeners();
                tabs.removeAllTabs();
                tabs.addOnTabSelectedListener(new DetailTabListener(activity, detail));
                for (Object section : detail.children) {
                    tabs.addTab(tabs.newTab().setText(((Container2.Section) section).heading));
                }
                activity.initFavorite(detail);
                return;
            }
        }
    }
}
