/*
 * Routes LiveData values either to the search start page's ranking or to the local-video list's
 * errors: selector 1 picks the ranking body, and any other value picks the error body. The ranking
 * body rebuilds its section on each value. It clears the container, inflates one group layout and
 * wires a new adapter whose item taps go to a handler bound to the activity. Then it adds the
 * group back. The error body passes the message text to the fragment's state layout.
 */
package com.google.android.exoplayer2.source;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RankListBinding;
import app.ui.fragment.LocalVideoFragment;
import app.ui.handlers.SearchResultClickHandler;
import app.ui.list.VideoSearchRankAdapter;

import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.views.StateLayout;
import com.quanji.player.R;

import java.util.List;

/**
 * Observers of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 1: VideoSearchFrontActivity, the search ranking (its entries): show them as a list; a tap searches the entry.
 * 2: LocalVideoFragment, an error while listing the videos: show it.
 */
public final class p_2 implements Observer {
    public final int a;
    public final Object b;

    public p_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 1: {
                VideoSearchFrontActivity activity = (VideoSearchFrontActivity) this.b;
                List ranks = (List) obj;
                LinearLayout rankView = VideoSearchFrontActivity.bindingOf(activity).searchRankView;
                // Clearing first stops repeated values from stacking several rank groups in the
                // container.
                rankView.removeAllViews();
                // Inflated with the container as parent for its layout params but not attached,
                // because addView below attaches it once the list is set up.
                View root = LayoutInflater.from(activity).inflate(R.layout.item_video_search_rank_group, rankView, false);
                RankListBinding group = new RankListBinding(null, root);
                VideoSearchRankAdapter adapter = new VideoSearchRankAdapter();
                adapter.onItemClick(new SearchResultClickHandler(activity));
                adapter.setData(ranks);
                // The list lays out no items without a layout manager; a linear one lists the
                // entries top to bottom.
                group.rankList.setLayoutManager(new LinearLayoutManager(activity));
                group.rankList.setAdapter(adapter);
                rankView.addView(root);
                // An empty ranking still adds the group, but the whole container is hidden.
                rankView.setVisibility(ranks.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                LocalVideoFragment fragment = (LocalVideoFragment) this.b;
                // The value must be the error text, or the String cast fails.
                StateLayout.showErrorWithDefaults(fragment.getBinding().stateLayout, (String) obj, null, 2);
                return;
            }
        }
    }
}
