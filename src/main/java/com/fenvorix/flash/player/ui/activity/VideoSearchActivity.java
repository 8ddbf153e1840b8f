/*
 * Drives the search results screen. The launcher puts a keyword into an intent extra; initView
 * wires the views and the SearchResultViewModel, and if that extra holds a non-blank keyword it
 * runs the first search. Every search, whether it comes from the launcher or the search box, goes
 * through search(). search() shows an empty state when no data source is active; otherwise it
 * resets the adapter and starts a background job on the view model. The view model's searchJob
 * field lets each new search cancel the previous one, and viewModel must be set in initView before
 * search() runs.
 */
package com.fenvorix.flash.player.ui.activity;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchResultAdapter;
import app.data.IntentExtraPutter;
import app.data.VirtualData;
import app.databinding.ItemInfoBinding;
import app.databinding.SearchScreenBaseBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.dialog.SiteMasterDialog;
import app.ui.handlers.ActionClickListener2;
import app.ui.handlers.AppBarOffsetListener;
import app.ui.handlers.ViewClickListener;
import app.util.AppUtils;
import com.drake.net.utils.ScopeKt;
import app.data2.Envelope;
import app.action.BindingRecyclerAdapter;
import com.drake.net.scope.NetCoroutineScope;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.video.FailureFlagHandler;
import app.video.NetErrorSink;
import viewmodel.SearchResultViewModel;
import app.video.VideoSearchJob;

import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.views.ShadowView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

/**
 * 搜索活动
 * 负责处理搜索界面的逻辑，包括搜索视频、显示搜索结果等
 */
public final class VideoSearchActivity extends BaseBindActivity<SearchScreenBaseBinding> {
    /**
     * Built once in the constructor and reused for every search; search() clears it instead of
     * replacing it.
     */
    public final SearchResultAdapter adapter;
    /**
     * Set near the end of initView; search() throws an uninitialized-property exception while it
     * is still null.
     */
    public SearchResultViewModel viewModel;
    public static final Launcher launcher = new Launcher();
    /** Callers reach {@link #launcher} under this name too. */
    public static final Launcher companion = launcher;

    /** The type some callers give {@link #launcher}. */
    public static class Companion {
    }

    /**
     * 启动器
     * 负责启动搜索活动，并传递搜索关键字
     */
    public static final class Launcher extends Companion {
        public Launcher() {
        }

        /**
         * 启动搜索活动
         * @param context 上下文
         * @param searchKeyword 搜索关键字
         */
        public final void start(Context context, String searchKeyword) {
            // A null keyword throws a NullPointerException here even when context is null, while a
            // null context alone makes the call do nothing.
            Intrinsics.checkNotNullParameter(searchKeyword, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (context != null) {
                Intent intent = new Intent(context, VideoSearchActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), searchKeyword);
                context.startActivity(intent);
            }
        }
    }

    public VideoSearchActivity() {
        super(R.layout.activity_video_search);
        SearchResultAdapter resultAdapter = new SearchResultAdapter();
        // Registering the click handler before any view exists means every row bound later already
        // opens the detail screen.
        resultAdapter.onItemClick(new EntityClickHandler());
        this.adapter = resultAdapter;
    }

    /**
     * 初始化视图
     * 设置搜索框的监听事件，初始化RecyclerView等
     */
    @Override
    public final void initView() {
        ((SearchScreenBaseBinding) getBinding()).iconView.setOnClickListener(new ViewClickListener(this, 2));
        ((SearchScreenBaseBinding) getBinding()).clearView.setOnClickListener(new ActionClickListener2(this, 0));
        ((SearchScreenBaseBinding) getBinding()).searchEditText.setOnSearchListener(new SearchTextHandler());
        ((SearchScreenBaseBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ShadowView shadowView = ((SearchScreenBaseBinding) getBinding()).shadowView;
        RecyclerView recyclerView = ((SearchScreenBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        shadowView.bindRecyclerView(recyclerView);
        ((SearchScreenBaseBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this);
        // Gaps of 10 dp horizontally and vertically with 40 dp at the bottom, converted to pixels
        // before they are stored on the decoration.
        itemDecoration.horizontalSpacing = FormatHelper.dpToPx(10.0f);
        itemDecoration.verticalSpacing = FormatHelper.dpToPx((float) 10.0f);
        itemDecoration.bottomSpacing = FormatHelper.dpToPx(40.0f);
        ((SearchScreenBaseBinding) getBinding()).recyclerView.addItemDecoration(itemDecoration);

        ViewModelProvider provider = new ViewModelProvider(this);
        ViewModel model = provider.get(SearchResultViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SearchResultViewModel searchViewModel = (SearchResultViewModel) model;
        // Each observer is bound to this activity's lifecycle, so result, state and message
        // updates arrive only while the activity is active.
        searchViewModel.resultData.observe(this, new com.google.android.exoplayer2.source.hls.a_2(this, 2));
        searchViewModel.stateData.observe(this, new com.google.android.exoplayer2.offline.o_2(this));
        searchViewModel.messageData.observe(this, new com.google.android.exoplayer2.extractor.flac.a_2(this, 2));
        // Assigned after the observers are attached and before the initial search below, because
        // search() reads this field.
        this.viewModel = searchViewModel;
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing extra or a whitespace-only one such as "   " leaves the box empty and starts
        // no search.
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            return;
        }
        ((SearchScreenBaseBinding) getBinding()).searchEditText.setText(stringExtra);
        search(stringExtra);
    }

    /**
     * 执行搜索操作
     * @param searchKeyword 搜索关键字
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void search(String searchKeyword) {
        VirtualData.Companion companion = VirtualData.Companion;
        // If both active item lists are empty there is nothing to search, so the empty state is
        // shown, and the adapter and any running job are left as they were.
        if (companion.getInstance().activeItems().isEmpty() && companion.getInstance().activeSecondaryItems().isEmpty()) {
            ((SearchScreenBaseBinding) getBinding()).stateLayout.showEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}), new EmptyDialogHandler());
            return;
        }
        ((SearchScreenBaseBinding) getBinding()).clearView.setEnabled(false);
        ((SearchScreenBaseBinding) getBinding()).stateLayout.showContent();
        ((SearchScreenBaseBinding) getBinding()).titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((SearchScreenBaseBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
        ((SearchScreenBaseBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullParameter(searchKeyword, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Storing the keyword and then clearing and fully redrawing the adapter keeps rows from an
        // earlier keyword from staying beside the new results.
        this.adapter.keyword = searchKeyword;
        this.adapter.clear();
        this.adapter.notifyDataSetChanged();
        SearchResultViewModel searchViewModel = this.viewModel;
        // Reached only when search() runs before initView has set the view model; the call always
        // throws, so the throw after it never executes.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 取消上一次尚未结束的搜索
        NetCoroutineScope previousJob = searchViewModel.searchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The search runs on the IO dispatcher in the view model's scope, with errors going to
        // NetErrorSink and a catch handler holding the view model. It is stored in searchJob so
        // the next call can cancel it.
        NetCoroutineScope job = ScopeKt.scopeNetLife(searchViewModel, Dispatchers.getIO(), new VideoSearchJob(searchKeyword, searchViewModel, -1, null));
        job.addErrorSink(NetErrorSink.INSTANCE);
        job.catchHandler = new FailureFlagHandler(searchViewModel);
        searchViewModel.searchJob = job;
    }

    /** The name the app bar's offset listener calls {@link #updateToolbarElevation} by. */
    public static void applyAppBarElevation(VideoSearchActivity activity, int i) {
        updateToolbarElevation(activity, i);
    }

    /**
     * Chooses the toolbar's elevation animator by a zero test: any nonzero value, for example -48,
     * loads appbar_elevation, and exactly 0 loads appbar_elevation_nil. Below API 21 nothing
     * changes, because state list animators only exist from that level.
     */
    public static void updateToolbarElevation(VideoSearchActivity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= 21) {
            StateListAnimator animator = AnimatorInflater.loadStateListAnimator(activity.getContext(), i != 0 ? R.animator.appbar_elevation : R.animator.appbar_elevation_nil);
            ((SearchScreenBaseBinding) activity.getBinding()).toolbarLayout.setStateListAnimator(animator);
        }
    }

    /**
     * 搜索框提交事件处理器
     */
    private class SearchTextHandler extends Lambda implements Function1 {
        SearchTextHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String keyword = (String) obj;
            Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Blank input such as "  " only shows a toast; any other text goes to search() exactly
            // as typed, without trimming.
            if (StringsKt.isBlank(keyword)) {
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                search(keyword);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 没有可用数据源时弹出的对话框
     */
    private class EmptyDialogHandler extends Lambda implements Function0 {
        EmptyDialogHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Shows a new SiteMasterDialog on this activity's fragment manager each time the empty
            // state's action is used.
            new SiteMasterDialog().show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return Unit.INSTANCE;
        }
    }

    /**
     * 搜索结果项的点击事件处理器，打开详情页
     */
    private class EntityClickHandler extends Lambda<Unit> implements Function3<Integer, Envelope<?>, BindingRecyclerAdapter.BindingViewHolder<ItemInfoBinding>, Unit> {
        EntityClickHandler() {
            super(3);
        }

        @Override
        public Unit invoke(Integer position, Envelope<?> item, BindingRecyclerAdapter.BindingViewHolder<ItemInfoBinding> holder) {
            // The unboxed position is discarded, but a null position would throw a
            // NullPointerException here.
            position.intValue();
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BaseBindActivity activity = VideoSearchActivity.this;
            Activity context = activity.getContext();
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only the clicked item is passed on: IntentExtraPutter receives it, and the detail
            // screen is launched from this activity's context.
            AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(VideoDetailExtendActivity.class), new IntentExtraPutter(item));
            return Unit.INSTANCE;
        }
    }
}
