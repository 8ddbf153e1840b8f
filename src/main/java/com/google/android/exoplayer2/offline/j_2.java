/*
 * Routes LiveData values to one of two screens by the selector fixed at construction: the hot-word
 * list of the search start page, or the home feed. Any selector other than 2 falls to the
 * home-feed body, so the target and the value must fit that body's casts or a ClassCastException
 * follows.
 */
package com.google.android.exoplayer2.offline;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.HomeScreenBinding;
import app.ui.fragment.MainFragment;
import app.ui.fragment.PageCallbacks;
import app.ui.list.BannerCoverAdapter;

import com.fenvorix.flash.player.data.MainDataEntity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;

import java.util.List;

/**
 * Observers of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 2: VideoSearchFrontActivity, the hot search words: fill the hot-word list.
 * 4: MainFragment, the home feed: fill the banner, the plugins and the playlists.
 */
public final class j_2 implements Observer {
    public final int a;
    /**
     * The screen that values are written into; its runtime type must match the body that the
     * selector picks.
     */
    public final Object b;

    public j_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 2: {
                VideoSearchFrontActivity activity = (VideoSearchFrontActivity) this.b;
                List words = (List) obj;
                activity.suggestionAdapter.setData(words).notifyDataSetChanged();
                // An empty word list hides the whole hot-word block instead of showing it with no
                // entries.
                VideoSearchFrontActivity.bindingOf(activity).searchHotView.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                MainFragment fragment = (MainFragment) this.b;
                MainDataEntity.PlaylistEntity feed = (MainDataEntity.PlaylistEntity) obj;
                HomeScreenBinding binding = fragment.getBinding();
                // The refresh spinner stops before the sections are filled, and it stops whatever
                // the feed holds.
                binding.refreshLayout.finishRefresh();
                // Each feed gets a new banner adapter in place of the old one, and the banner is
                // tied to the fragment's lifecycle.
                binding.banner.setAdapter(new BannerCoverAdapter(feed.getBanner()))
                        .setIndicator(binding.indicator, false)
                        .setOnBannerListener(new PageCallbacks(fragment))
                        .addBannerLifecycleObserver(fragment);
                fragment.pluginAdapter.setData(feed.getPlugin()).notifyDataSetChanged();
                fragment.playlistAdapter.setData(feed.getPlaylist()).notifyDataSetChanged();
                // The content state shows only after the banner, plugins and playlists are all
                // set, so the page appears filled at once.
                binding.stateLayout.showContent();
                return;
            }
        }
    }
}
