package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.data.VideoLauncher;
import app.databinding.ItemSiteCoverBinding;
import app.databinding.ListScreenBaseBinding;
import app.ui.dialog.MenuDialog;
import app.ui.handlers.HistoryMenuClickListener;
import app.ui.handlers.MultiActionClickListener;
import app.ui.list.HistoryVideoAdapter;
import app.util2.AppBarHelper;
import app.util2.FormatHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import functions.Function3;
import app.strings.StringDecoder;
import internal.Intrinsics;
import internal.Lambda;
import lifecycle.LifecycleScopes;
import decoration.SpacingItemDecoration;
import coroutines.Dispatchers;
import core.Unit;

import androidx.lifecycle.l_2;

public final class VideoHistoryActivity extends BaseBindActivity<ListScreenBaseBinding> {

    public final HistoryVideoAdapter adapter;

    public boolean needsReload = true;

    public VideoHistoryActivity() {
        super(R.layout.activity_video_history);
        HistoryVideoAdapter historyAdapter = new HistoryVideoAdapter();

        final class OpenHistoryAction extends Lambda<Unit> implements Function3<Integer, VideoHistoryEntity, BindingRecyclerAdapter.ViewHolder<ItemSiteCoverBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, VideoHistoryEntity entity, BindingRecyclerAdapter.ViewHolder<ItemSiteCoverBinding> holder) {
                // The site the entry came from decides how it is reopened
                String siteId = entity.getSiteId();
                if (Intrinsics.areEqual(siteId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    VideoLauncher.launchDetailUrl(VideoHistoryActivity.this.getContext(), entity.getDetailUrl());
                } else if (Intrinsics.areEqual(siteId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    VideoLauncher.launchDetailPage(VideoHistoryActivity.this.getContext(), entity.getDetailUrl());
                } else {
                    VideoLauncher.launch(VideoHistoryActivity.this.getContext(), entity);
                }
                return Unit.INSTANCE;
            }

            public OpenHistoryAction() {
                super(3);
            }
        }
        historyAdapter.onItemClick(new OpenHistoryAction());

        final class ShowHistoryMenuAction extends Lambda<Unit> implements Function3<Integer, VideoHistoryEntity, BindingRecyclerAdapter.ViewHolder<ItemSiteCoverBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, VideoHistoryEntity entity, BindingRecyclerAdapter.ViewHolder<ItemSiteCoverBinding> holder) {
                Activity context = VideoHistoryActivity.this.getContext();
                MenuDialog dialog = new MenuDialog(context);
                dialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The last argument marks which of the optional parameters keep their defaults
                MenuDialog.addItemWithDefaults(dialog, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                MenuDialog.addItemWithDefaults(dialog, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                MenuDialog.addItemWithDefaults(dialog, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                dialog.setOnItemClickListener(new HistoryItemActionListener(dialog, entity, VideoHistoryActivity.this));
                dialog.show();
                return Unit.INSTANCE;
            }

            public ShowHistoryMenuAction() {
                super(3);
            }
        }
        historyAdapter.onItemLongClickListener(new ShowHistoryMenuAction());
        adapter = historyAdapter;
    }

    @Override
    public final void initViews() {
        AppBarLayout appBar = getViewBinding().appBar;
        RecyclerView recyclerView = getViewBinding().recyclerView;
        AppBarHelper.attach(appBar, recyclerView);

        getViewBinding().toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 1));
        getViewBinding().toolbar.setOnMenuItemClickListener(new HistoryMenuClickListener(this));

        getViewBinding().recyclerView.setAdapter(adapter);
        SpacingItemDecoration decoration = new SpacingItemDecoration(this);
        decoration.horizontalSpacing = FormatHelper.dpToPx(10.0F);
        decoration.verticalSpacing = FormatHelper.dpToPx(10.0F);
        decoration.lastItemSpacing = FormatHelper.dpToPx(40.0F);
        decoration.includeEdge = false;
        getViewBinding().recyclerView.addItemDecoration(decoration);

        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        needsReload = false;
        getViewBinding().stateLayout.showLoading("");
        l_2.e(LifecycleScopes.of(this), Dispatchers.b, new LoadHistoryCoroutine(null, this), 2);
    }

    public static final ListScreenBaseBinding getBinding(VideoHistoryActivity activity) {
        return activity.getViewBinding();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Once the first load has started, the list is refreshed on every return
        if (!needsReload) {
            loadData();
        }
    }

}
