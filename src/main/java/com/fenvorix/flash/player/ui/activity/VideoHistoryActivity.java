/*
 * Shows the saved video history as a list. The constructor builds the adapter and attaches a tap
 * handler and a long-press handler, initView wires the toolbar, the list spacing and the adapter
 * and then starts the first load, and onResume reloads after that. Each load runs
 * LoadHistoryCoroutine on the IO dispatcher in the activity's lifecycle scope, and that coroutine
 * writes straight into the public adapter field. needsReload starts true and is cleared by
 * loadData, so onResume reloads only once a load has already been started.
 */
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

import kotlin.jvm.functions.Function3;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.decoration.SpacingItemDecoration;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

public final class VideoHistoryActivity extends BaseBindActivity<ListScreenBaseBinding> {

    /**
     * Created in the constructor and read by LoadHistoryCoroutine, which clears it and sets the
     * loaded entries.
     */
    public final HistoryVideoAdapter adapter;

    /**
     * Stays true until the first loadData call; onResume reads it to skip reloading before that.
     */
    public boolean needsReload = true;

    public static int defaultPosition;

    public VideoHistoryActivity() {
        super(R.layout.activity_video_history);
        HistoryVideoAdapter historyAdapter = new HistoryVideoAdapter();

        // Reopens a tapped history entry; the position and the view holder are ignored.
        final class OpenHistoryAction extends Lambda<Unit> implements Function3<Integer, VideoHistoryEntity, BindingRecyclerAdapter.BindingViewHolder<ItemSiteCoverBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, VideoHistoryEntity entity, BindingRecyclerAdapter.BindingViewHolder<ItemSiteCoverBinding> holder) {
                // The site the entry came from decides how it is reopened
                String siteId = entity.getSiteId();
                // Intrinsics.areEqual tolerates a null site id; an entry that matches neither
                // value falls back to VideoLauncher.launch with the whole entity.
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
                // Arity 3 for the position, the entity and the holder.
                super(3);
            }
        }
        historyAdapter.onItemClick(new OpenHistoryAction());

        // Builds a menu dialog with three items for the long-pressed entry.
        final class ShowHistoryMenuAction extends Lambda<Unit> implements Function3<Integer, VideoHistoryEntity, BindingRecyclerAdapter.BindingViewHolder<ItemSiteCoverBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, VideoHistoryEntity entity, BindingRecyclerAdapter.BindingViewHolder<ItemSiteCoverBinding> holder) {
                Activity context = VideoHistoryActivity.this.getContext();
                MenuDialog dialog = new MenuDialog(context);
                dialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The last argument marks which of the optional parameters keep their defaults
                MenuDialog.addItemWithDefaults(dialog, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                MenuDialog.addItemWithDefaults(dialog, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                MenuDialog.addItemWithDefaults(dialog, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                // The selection handler gets the dialog, the pressed entry and this activity; what
                // each item does is decided in VideoHistoryItemAction.
                dialog.setFilter(new VideoHistoryItemAction(dialog, entity, VideoHistoryActivity.this));
                dialog.show();
                return Unit.INSTANCE;
            }

            public ShowHistoryMenuAction() {
                super(3);
            }
        }
        historyAdapter.onItemLongClickListener(new ShowHistoryMenuAction());
        // Assigned last, so the final field holds the adapter with both listeners already
        // attached.
        adapter = historyAdapter;
    }

    @Override
    public final void initView() {
        AppBarLayout appBar = getBinding().appBar;
        RecyclerView recyclerView = getBinding().recyclerView;
        AppBarHelper.attach(appBar, recyclerView);

        getBinding().toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 1));
        getBinding().toolbar.setOnMenuItemClickListener(new HistoryMenuClickListener(this));

        getBinding().recyclerView.setAdapter(adapter);
        SpacingItemDecoration decoration = new SpacingItemDecoration(this);
        // Values are converted from dp to pixels: 10 dp between items in both directions, 40 dp at
        // the bottom, and no spacing on the outer edges.
        decoration.horizontalSpacing = FormatHelper.dpToPx(10.0F);
        decoration.verticalSpacing = FormatHelper.dpToPx(10.0F);
        decoration.bottomSpacing = FormatHelper.dpToPx(40.0F);
        decoration.includeEdge = false;
        getBinding().recyclerView.addItemDecoration(decoration);

        // Runs after the adapter is attached, so the entries the coroutine sets land in a list
        // already bound to the RecyclerView.
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        // Cleared before the launch, so every later onResume reloads.
        needsReload = false;
        getBinding().stateLayout.showLoading("");
        // The lifecycle scope cancels the job when the activity is destroyed, and the IO
        // dispatcher keeps the database read off the main thread; the null continuation is
        // replaced when launch calls create.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHistoryCoroutine(null, this));
    }

    /**
     * Static accessor for the protected binding, for callers outside this instance.
     */
    public static final ListScreenBaseBinding getBinding(VideoHistoryActivity activity) {
        return activity.getBinding();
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
