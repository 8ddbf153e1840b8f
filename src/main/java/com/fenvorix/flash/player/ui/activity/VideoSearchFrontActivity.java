/*
 * Front page of search: it shows hot words, rankings and search history, and sends any chosen text
 * to the results screen through VideoSearchActivity's launcher. initView gives both word lists
 * wrapping flexbox layouts, registers observers on VideoSearchViewModel, and then starts three
 * loads on the IO dispatcher. Hot words and rankings load in the view model's scope, each with its
 * own error handler; history loads in this activity's lifecycle scope. onResume starts the history
 * load again, so the history is read each time the screen returns to the foreground.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.list.FlexTextAdapter;
import app.data.VirtualData;
import app.databinding.BaseSearchHomeBinding;
import app.databinding.BaseSingleTextBinding;
import app.ui.handlers.DetailClickHandler;
import app.ui.handlers.SearchClickHandler;
import app.ui.handlers.SearchHistoryLoadJob;
import app.util.AppUtils;
import com.drake.net.utils.ScopeKt;
import app.data2.Manifest;
import observers.KeywordObserver;
import app.action.BindingRecyclerAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import app.strings.StringDecoder;
import app.video.HotWordsErrorHandler;
import app.video.HotWordsLoader;
import app.video.RankErrorHandler;
import app.video.RankLoader;
import app.video.VideoSearchViewModel;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

/**
 * 视频搜索活动类，负责处理搜索界面的初始化和搜索逻辑。
 */
public final class VideoSearchFrontActivity extends BaseBindActivity<BaseSearchHomeBinding> {
    /**
     * Backs the hot words list; tapping a chip starts a search for that word.
     */
    public final FlexTextAdapter suggestionAdapter;
    /**
     * Backs the history list; tapping a chip starts a search for that entry.
     */
    public final FlexTextAdapter historyAdapter;
    public static final int zero = 0;

    public VideoSearchFrontActivity() {
        super(R.layout.activity_video_search_front);
        // Both click handlers are attached in the constructor, before any view exists, so chips
        // bound later already respond to taps.
        FlexTextAdapter suggestions = new FlexTextAdapter();
        suggestions.onItemClick(new SuggestionClickHandler());
        this.suggestionAdapter = suggestions;
        FlexTextAdapter history = new FlexTextAdapter();
        history.onItemClick(new HistoryClickHandler());
        this.historyAdapter = history;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void initView() {
        ((BaseSearchHomeBinding) getBinding()).backIcon.setOnClickListener(new DetailClickHandler(this, 0));
        ((BaseSearchHomeBinding) getBinding()).searchEditText.setOnSearchListener(new SearchTextHandler());
        ((BaseSearchHomeBinding) getBinding()).searchIcon.setOnClickListener(new SearchClickHandler(this, 0));
        ((BaseSearchHomeBinding) getBinding()).historyList.setLayoutManager(new FlexboxLayoutManager(this));
        ((BaseSearchHomeBinding) getBinding()).historyList.setAdapter(this.historyAdapter);
        ((BaseSearchHomeBinding) getBinding()).hotList.setLayoutManager(new FlexboxLayoutManager(this));
        ((BaseSearchHomeBinding) getBinding()).hotList.setAdapter(this.suggestionAdapter);
        ViewModelProvider provider = new ViewModelProvider(this);
        ViewModel model = provider.get(VideoSearchViewModel.class);

        VideoSearchViewModel searchViewModel = (VideoSearchViewModel) model;
        // Each observer is tied to this activity's lifecycle, so the keyword, hot word and ranking
        // updates arrive only while the activity is active.
        searchViewModel.keyword.observe(this, KeywordObserver.INSTANCE);
        searchViewModel.hotWords.observe(this, new com.google.android.exoplayer2.offline.j_2(this, 2));
        searchViewModel.ranks.observe(this, new com.google.android.exoplayer2.source.p_2(this, 1));

        VirtualData.Companion companion = VirtualData.Companion;
        // The configured name and the settings object are read from the VirtualData singleton
        // once, when initView runs, and passed to the hot word loader.
        String name = companion.getInstance().settings.name;
        Manifest settings = companion.getInstance().settings;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Hot words and rankings load in separate scopes, and each scope gets its own catch
        // handler built around the view model.
        ScopeKt.scopeNetLife(
                searchViewModel,
                dispatcher,
                new HotWordsLoader(name, settings, searchViewModel, null)
        ).catchHandler = new HotWordsErrorHandler(searchViewModel);
        ScopeKt.scopeNetLife(searchViewModel, dispatcher, new RankLoader(searchViewModel, null)).catchHandler = new RankErrorHandler(searchViewModel);
        // The history job is given the activity itself and runs in the activity's lifecycle scope,
        // not the view model's.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchHistoryLoadJob(null, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts a fresh history load on every resume, on the IO dispatcher.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchHistoryLoadJob(null, this));
    }

    /**
     * Static accessor that returns the activity's binding to code outside the class.
     */
    public static final BaseSearchHomeBinding bindingOf(VideoSearchFrontActivity activity) {
        return activity.getBinding();
    }

    /** The name the history handlers call {@link #bindingOf} by. */
    public static final BaseSearchHomeBinding getBinding(VideoSearchFrontActivity activity) {
        return activity.getBinding();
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
            String str = (String) obj;

            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Blank input only shows a toast; other text is trimmed first, so "  cat " opens the
            // results screen with "cat".
            if (StringsKt.isBlank(str)) {
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                VideoSearchActivity.launcher.start(getContext(), StringsKt.trim(str).toString());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 搜索建议项的点击事件处理器
     */
    private class SuggestionClickHandler extends Lambda<Unit> implements Function3<Integer, String, BindingRecyclerAdapter.BindingViewHolder<BaseSingleTextBinding>, Unit> {
        SuggestionClickHandler() {
            super(3);
        }

        @Override
        public Unit invoke(Integer i, String str, BindingRecyclerAdapter.BindingViewHolder<BaseSingleTextBinding> holder) {
            int intValue = i.intValue();
            String str2 = str;
            BindingRecyclerAdapter.BindingViewHolder<BaseSingleTextBinding> viewHolder = holder;
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Chip text goes to the launcher as it is, with no blank check or trim; a null context
            // makes the launch do nothing.
            VideoSearchActivity.launcher.start(getContext(), str2);
            return Unit.INSTANCE;
        }
    }

    /**
     * 历史记录项的点击事件处理器
     */
    private class HistoryClickHandler extends Lambda<Unit> implements Function3<Integer, String, BindingRecyclerAdapter.BindingViewHolder<BaseSingleTextBinding>, Unit> {
        HistoryClickHandler() {
            super(3);
        }

        @Override
        public Unit invoke(Integer i, String str, BindingRecyclerAdapter.BindingViewHolder<BaseSingleTextBinding> holder) {
            int intValue = i.intValue();
            String str2 = str;
            BindingRecyclerAdapter.BindingViewHolder<BaseSingleTextBinding> viewHolder = holder;
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same path as a hot word chip: the history entry text is handed unchanged to the
            // results screen's launcher.
            VideoSearchActivity.launcher.start(getContext(), str2);
            return Unit.INSTANCE;
        }
    }

}
