/*
 * Serves three unrelated callbacks for three fragment types: OnBannerClick expects a MainFragment,
 * onChanged a LocalVideoFragment and onRefresh a CollectionFragment. Each casts the stored
 * fragment, so an instance may only be registered for the callback that matches its fragment.
 * onChanged turns a list of VideoInfo into a flat adapter list of headers, videos, dividers and a
 * final spacer, grouped by formatted timestamp. onRefresh resets the CollectionFragment's paging
 * and reloads page 1.
 */
package app.ui.fragment;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.fenvorix.flash.player.data.MainDataEntity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.views.StateLayout;
import com.youth.banner.listener.OnBannerListener;

import app.action.BindingFragment;
import data.CategoryKeys;
import app.databinding.ListBaseBinding;
import app.settings.items.DividerItem;
import app.settings.items.HeaderItem;
import app.settings.items.ItemSpacing;
import model.VideoInfo;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.video.CollectionViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callbacks shared by several fragments; each callback expects its own fragment type.
 */
public final class PageCallbacks implements Observer, OnBannerListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Held as the base type; a callback invoked with a fragment of another type throws
     * ClassCastException at its cast.
     */
    public final BindingFragment fragment;

    public PageCallbacks(BindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        MainFragment mainFragment = (MainFragment) fragment;
        MainFragment.Companion companion = MainFragment.Companion;
        MainDataEntity.BannerEntity banner = (MainDataEntity.BannerEntity) data;
        // A non-blank browser URL takes priority and opens through an app chooser; otherwise
        // VideoSearchActivity starts with the non-blank search term, or else the banner title.
        if (!kotlin.text.StringsKt.isBlank(banner.getBrowser())) {
            Context context = mainFragment.getContext();
            // The URL is dropped when the fragment has no context.
            if (context != null) {
                AppUtilsKt.openUrlChooser(context, banner.getBrowser());
            }
        } else if (!kotlin.text.StringsKt.isBlank(banner.getSearch())) {
            VideoSearchActivity.launcher.start(mainFragment.getContext(), banner.getSearch());
        } else {
            VideoSearchActivity.launcher.start(mainFragment.getContext(), banner.getTitle());
        }
    }

    @Override
    public final void onChanged(Object value) {
        LocalVideoFragment localVideoFragment = (LocalVideoFragment) fragment;
        List videos = (List) value;

        LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
        // The list is rebuilt from scratch on every emission, so no earlier items remain.
        localVideoFragment.videoItems.clear();
        // An empty list only switches to the empty state; the adapter is not notified in this
        // branch.
        if (videos.isEmpty()) {
            StateLayout stateLayout = ((ListBaseBinding) localVideoFragment.getBinding()).stateLayout;
            StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
            stateLayout.showEmpty("");
        } else {
            localVideoFragment.videoItems.add(new DividerItem());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Sorted with SortByEntryDescComparator before grouping; LinkedHashMap keeps groups in
            // first-seen order, so group order follows that sort.
            Iterable sortedVideos = kotlin.collections.CollectionsKt.sortedWith(videos, new SortByEntryDescComparator<>());
            LinkedHashMap groups = new LinkedHashMap();

            // group the videos by their formatted timestamp
            for (Object element : sortedVideos) {
                VideoInfo video = (VideoInfo) element;
                // Videos whose timestamps format to the same string share a group; for example,
                // three videos formatting to A, A, B give groups A=[v1, v2] and B=[v3].
                String day = FormatHelper.formatTimestampDefault(video.timestamp);
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(day, group);
                }
                ((List) group).add(element);
            }

            int groupIndex = 0;

            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String category = (String) entry.getKey();
                List groupVideos = (List) entry.getValue();
                ArrayList items;
                // The primary and secondary keys from CategoryKeys get a decoded label as their
                // header; any other group is headed by its own formatted key.
                if (kotlin.jvm.internal.Intrinsics.areEqual(category, CategoryKeys.primaryKey())) {
                    items = localVideoFragment.videoItems;
                    items.add(new HeaderItem(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(category, CategoryKeys.secondaryKey())) {
                    items = localVideoFragment.videoItems;
                    items.add(new HeaderItem(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(category, CategoryKeys.secondaryKey())) {
                    localVideoFragment.videoItems.add(new HeaderItem(category));
                } else {
                    items = localVideoFragment.videoItems;
                    items.add(new HeaderItem(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                // Traced with groups A=[v1, v2] and B=[v3], the list becomes Divider, Header A,
                // v1, Divider, v2, Divider, Header B, v3, Spacing.
                int videoIndex = 0;

                for (Object video : groupVideos) {
                    final int nextIndex = videoIndex + 1;

                    items = localVideoFragment.videoItems;
                    items.add(video);
                    // no divider after the last video of the last group
                    if (groupIndex != groups.size() - 1 || videoIndex != kotlin.collections.CollectionsKt.getLastIndex(groupVideos)) {
                        localVideoFragment.videoItems.add(new DividerItem());
                    }

                    videoIndex = nextIndex;
                }

                ++groupIndex;
            }

            // A spacer always ends a non-empty list, after which the adapter is refreshed and the
            // content shown.
            localVideoFragment.videoItems.add(new ItemSpacing());
            localVideoFragment.adapter.notifyDataSetChanged();
            ((ListBaseBinding) localVideoFragment.getBinding()).stateLayout.showContent();
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CollectionFragment collectionFragment = (CollectionFragment) fragment;
        CollectionFragment.Companion companion = CollectionFragment.COMPANION;
        // Page and adapter are reset before the request, so the reload starts from page 1 on an
        // empty list.
        collectionFragment.page = 1;
        collectionFragment.adapter.clear().notifyDataSetChanged();
        CollectionViewModel viewModel = collectionFragment.viewModel;
        // Same query and decoded second argument as the first load in
        // CollectionFragment.onContextReady.
        viewModel.loadCollection(collectionFragment.query, StringDecoder.decode(new byte[]{}, new byte[]{}), collectionFragment.page);
    }
}
