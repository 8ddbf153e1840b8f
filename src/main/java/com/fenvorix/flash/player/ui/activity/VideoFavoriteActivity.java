/*
 * Activity listing the user's video favorites. The constructor builds the adapter with a click
 * handler, which opens a favorite in one of three ways depending on its site id, and a long-click
 * handler, which shows an options dialog. initView wires the app bar, toolbar listeners, adapter
 * and item spacing, then calls loadData. loadData shows the loading state and launches
 * FavoriteLoader, which fills the adapter and hands the final state to FavoriteMenuUpdater.
 * onResume repeats the load once loadData has run at least once.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;
import com.fenvorix.flash.player.views.StateLayout;

import app.ui.list.FavoriteVideoAdapter;
import app.data.VideoLauncher;
import app.databinding.ItemCoverSiteBinding;
import app.databinding.MainListBaseBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.dialog.MenuDialog;
import app.ui.handlers.ToolbarMenuListener;
import app.ui.handlers.ViewClickListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.action.BindingRecyclerAdapter;
import app.strings.StringDecoder;
import app.util2.AppBarHelper;
import app.util2.FormatHelper;

public final class VideoFavoriteActivity extends BaseBindActivity<MainListBaseBinding> {

    public static final int SORT_ORDER = 0;
    /**
     * Shared with FavoriteLoader, which clears it and sets new data, and with FavoriteMenuUpdater,
     * which triggers the full refresh.
     */
    public final FavoriteVideoAdapter adapter;
    /**
     * True until the first loadData call; onResume reloads only after it is cleared.
     */
    public boolean firstLoad;

    public VideoFavoriteActivity() {
        super(R.layout.activity_video_favorite);
        this.firstLoad = true;
        FavoriteVideoAdapter favoriteVideoAdapter = new FavoriteVideoAdapter();
        // Chooses how a tapped favorite is opened, and only its site id decides the route.
        final class ItemClickHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function3<Integer, VideoFavoriteEntity, BindingRecyclerAdapter.BindingViewHolder<ItemCoverSiteBinding>, Unit> {
            @Override
            public final Unit invoke(Integer obj, VideoFavoriteEntity obj2, BindingRecyclerAdapter.BindingViewHolder<ItemCoverSiteBinding> obj3) {
                ((Number) obj).intValue();
                VideoFavoriteEntity videoFavoriteEntity = (VideoFavoriteEntity) obj2;
                BindingRecyclerAdapter.BindingViewHolder bindingViewHolder = (BindingRecyclerAdapter.BindingViewHolder) obj3;
                // Kotlin's parameter checks throw a NullPointerException if the adapter passes a
                // null entity or holder.
                Intrinsics.checkNotNullParameter(videoFavoriteEntity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(bindingViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String siteId = videoFavoriteEntity.getSiteId();
                // A site id equal to the first constant opens the detail URL through
                // launchVideoDetail.
                if (Intrinsics.areEqual(siteId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    VideoLauncher.launchVideoDetail(VideoFavoriteActivity.this.getContext(), videoFavoriteEntity.getDetailUrl());
                } else if (Intrinsics.areEqual(siteId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A site id equal to the second constant opens the same detail URL through
                    // launchVideoUrl instead.
                    VideoLauncher.launchVideoUrl(VideoFavoriteActivity.this.getContext(), videoFavoriteEntity.getDetailUrl());
                } else {
                    // Every other site id hands the whole entity to launchFavoriteDetail instead
                    // of only its URL.
                    VideoLauncher.launchFavoriteDetail(VideoFavoriteActivity.this.getContext(), videoFavoriteEntity);
                }
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(3);
            }
        }
        favoriteVideoAdapter.onItemClick(new ItemClickHandler());
        // Shows an options dialog for the long-pressed favorite.
        final class ItemLongClickHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function3<Integer, VideoFavoriteEntity, BindingRecyclerAdapter.BindingViewHolder<ItemCoverSiteBinding>, Unit> {
            @Override
            public final Unit invoke(Integer obj, VideoFavoriteEntity obj2, BindingRecyclerAdapter.BindingViewHolder<ItemCoverSiteBinding> obj3) {
                ((Number) obj).intValue();
                VideoFavoriteEntity videoFavoriteEntity = (VideoFavoriteEntity) obj2;
                BindingRecyclerAdapter.BindingViewHolder bindingViewHolder = (BindingRecyclerAdapter.BindingViewHolder) obj3;
                Intrinsics.checkNotNullParameter(videoFavoriteEntity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(bindingViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                MenuDialog menuDialog = new MenuDialog(VideoFavoriteActivity.this.getContext());
                menuDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Option ids 0, 1 and 2 identify the choices; only option 0 passes true for the
                // third argument.
                MenuDialog.addOption$default(menuDialog, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                MenuDialog.addOption$default(menuDialog, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                MenuDialog.addOption$default(menuDialog, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                // The selection handler gets the dialog, the chosen entity and this activity, so
                // it can act on the favorite and the list.
                menuDialog.setFilter(new VideoFavoriteItemAction(menuDialog, videoFavoriteEntity, VideoFavoriteActivity.this));
                menuDialog.show();
                return Unit.INSTANCE;
            }

            public ItemLongClickHandler() {
                super(3);
            }
        }
        favoriteVideoAdapter.onItemLongClickListener(new ItemLongClickHandler());
        // Assigned once both handlers are registered, so initView attaches a fully configured
        // adapter.
        this.adapter = favoriteVideoAdapter;
    }

    /**
     * Static accessor FavoriteMenuUpdater uses to reach the protected binding.
     */
    public static final MainListBaseBinding access$getBinding(VideoFavoriteActivity videoFavoriteActivity) {
        return videoFavoriteActivity.getBinding();
    }

    public static final MainListBaseBinding getBinding(VideoFavoriteActivity videoFavoriteActivity) {
        return videoFavoriteActivity.getBinding();
    }

    @Override
    public final void initView() {
        AppBarLayout appBar = ((MainListBaseBinding) getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RecyclerView listView = ((MainListBaseBinding) getBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppBarHelper.attach(appBar, listView);
        ((MainListBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(new ViewClickListener(this, 1));
        ((MainListBaseBinding) getBinding()).toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, 1));
        ((MainListBaseBinding) getBinding()).listView.setAdapter(this.adapter);
        // Items get 10 dp of horizontal and vertical spacing and 40 dp at the bottom, with
        // includeEdge set to false.
        RecyclerView recyclerView = ((MainListBaseBinding) getBinding()).listView;
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this);
        spacingItemDecoration.horizontalSpacing = FormatHelper.dpToPx(10.0f);
        spacingItemDecoration.verticalSpacing = FormatHelper.dpToPx(10.0f);
        spacingItemDecoration.bottomSpacing = FormatHelper.dpToPx(40.0f);
        spacingItemDecoration.includeEdge = false;
        recyclerView.addItemDecoration(spacingItemDecoration);
        // Runs last so the adapter is already attached when FavoriteLoader starts putting data
        // into it.
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        // Cleared before launching, so from now on every onResume triggers a reload.
        this.firstLoad = false;
        StateLayout stateLayout = ((MainListBaseBinding) getBinding()).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
        // The loading view stays until FavoriteMenuUpdater switches to the empty or content state.
        stateLayout.showLoading("");
        // Runs in the lifecycle scope on Dispatchers.IO, so a pending query is cancelled when the
        // activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoriteLoader(null, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the favorites once the initial load has started
        if (!this.firstLoad) {
            // Each reload shows the loading state again and reruns the full query.
            loadData();
        }
    }
}
