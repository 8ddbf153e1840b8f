/*
 * Routes several UI and player callbacks through one object: b holds the target and a picks which
 * onChanged branch runs. Code 2 fills a video search list, 3 expands a collection fragment's app
 * bar, and any other code appends store videos. onRefresh always treats b as a collection detail
 * screen and reloads its first page. get hands b back as the DRM session manager.
 */
package com.google.android.exoplayer2.source.hls;

import androidx.lifecycle.Observer;

import app.action.BindingFragment;

import app.strings.StringDecoder;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.fenvorix.flash.player.base.BaseRvAdapter;
import com.fenvorix.flash.player.data.BDVodEntity;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;

import app.databinding.SearchScreenBaseBinding;
import app.databinding.TabPagerBase;

import kotlin.jvm.internal.Intrinsics;

import app.ui.fragment.CollectionFragment2;
import app.ui.fragment.StoreFragment;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.video.CollectionViewModel;

public final class a_2 implements DrmSessionManagerProvider, OnRefreshListener, Observer {
    public final int a;
    public final Object b;

    /**
     * The type of obj must match what the branch for i casts it to, otherwise a ClassCastException
     * follows.
     */
    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 2:
                VideoSearchActivity videoSearchActivity = (VideoSearchActivity) this.b;
                List list = (List) obj;
                VideoSearchActivity.Companion activityCompanion = VideoSearchActivity.launcher;
                Intrinsics.checkNotNullParameter(videoSearchActivity, StringDecoder.decode(new byte[0], new byte[0]));
                BaseRvAdapter adapter = videoSearchActivity.adapter;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[0], new byte[0]));
                // setData replaces the adapter's items, and the whole list is redrawn.
                adapter.setData(list).notifyDataSetChanged();
                // Content is shown only when items exist; an empty list leaves the state layout as
                // it was.
                if (videoSearchActivity.adapter.getItemCount() > 0) {
                    ((SearchScreenBaseBinding) videoSearchActivity.getBinding()).stateLayout.showContent();
                    return;
                }
                return;
            case 3:
                BindingFragment collectionFragment2 = (CollectionFragment2) this.b;
                Boolean bool = (Boolean) obj;
                CollectionFragment2.Companion companion = CollectionFragment2.Companion;
                Intrinsics.checkNotNullParameter(collectionFragment2, StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[0], new byte[0]));
                // Only true expands the bar; false changes nothing.
                if (bool.booleanValue()) {
                    ((TabPagerBase) collectionFragment2.getBinding()).appBar.setExpanded(true);
                    return;
                }
                return;
            // Covers every code other than 2 and 3, including 0 and 1.
            default:
                StoreFragment storeFragment = (StoreFragment) this.b;
                BDVodEntity bDVodEntity = (BDVodEntity) obj;
                StoreFragment.Companion companion2 = StoreFragment.companion;
                Intrinsics.checkNotNullParameter(storeFragment, StringDecoder.decode(new byte[0], new byte[0]));
                // Appends to the existing items rather than replacing them.
                storeFragment.videoAdapter.addData(bDVodEntity.getBdVideos());
                // The second argument is true when fewer than 30 videos came back: 12 gives true,
                // 30 gives false.
                storeFragment.finishLoading(true, bDVodEntity.getVideoNum() < 30);
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout source) {
        CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) this.b;
        CollectionDetailActivity.Companion companion = CollectionDetailActivity.launcher;
        Intrinsics.checkNotNullParameter(collectionDetailActivity, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[0], new byte[0]));
        // The page resets to 1 and the list is cleared before loading, so page 1 replaces the old
        // content instead of adding to it.
        collectionDetailActivity.page = 1;
        collectionDetailActivity.adapter.clear().notifyDataSetChanged();
        CollectionViewModel collectionViewModel = collectionDetailActivity.viewModel;
        // A missing view model or collection id throws an uninitialized-property exception, so
        // throw null is never reached.
        if (collectionViewModel != null) {
            String str = collectionDetailActivity.collectionId;
            if (str != null) {
                collectionViewModel.loadDetail(str, collectionDetailActivity.page);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
            throw null;
        }
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // The media item is ignored; every item gets the same manager.
        return (DrmSessionManager) this.b;
    }
}
