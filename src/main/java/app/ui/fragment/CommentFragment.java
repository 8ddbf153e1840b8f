/*
 * Shows a comment list with a header app bar, pull-to-refresh and load-more. The constructor
 * builds the MovieCommentAdapter and wires its cover clicks to a search and its item clicks to the
 * comment detail screen. onContextReady then sets up the toolbar, app bar elevation and list
 * spacing, and connects the refresh layout to a CommentViewModel. It also observes the view
 * model's error and comment streams, shows a loading state, and triggers the first fetch. The
 * toolbar's search item opens the search front screen.
 */
package app.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingFragment;
import app.action.BindingRecyclerAdapter;
import app.databinding.AppBarHeaderBase;
import app.databinding.StatsRowBase;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.handlers.ObserverDispatch;
import app.ui.handlers.ResultObserver;
import app.ui.list.MovieCommentAdapter;
import app.strings.StringDecoder;
import app.util2.AppBarHelper;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.video.CommentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.data.CommentEntity;
import com.fenvorix.flash.player.ui.activity.CommentDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.views.StateLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommentFragment extends BindingFragment<AppBarHeaderBase> implements Toolbar.OnMenuItemClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Built once per fragment instance in the constructor with both click handlers attached, and
     * set on the RecyclerView in onContextReady.
     */
    public final MovieCommentAdapter commentAdapter;

    public CommentFragment() {
        super(com.quanji.player.R.layout.fragment_comment);
        MovieCommentAdapter adapter = new MovieCommentAdapter();

        // Receives the text the adapter passes to onCoverClick and starts VideoSearchActivity with
        // it as the query, using the fragment's context at click time.
        final class SearchSubmitListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String query = (String) o;
                Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
                VideoSearchActivity.launcher.start(CommentFragment.this.getContext(), query);
                return Unit.INSTANCE;
            }

            public SearchSubmitListener() {
                super(1);
            }
        }

        SearchSubmitListener searchListener = new SearchSubmitListener();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adapter.onCoverClick = searchListener;

        // Handles item clicks. Only the clicked CommentEntity is used: it launches
        // CommentDetailActivity, and CommentDetailIntentConfigurer puts the entity on the launch
        // Intent.
        final class CommentClickHandler extends Lambda<Unit> implements Function3<Integer, CommentEntity, BindingRecyclerAdapter.BindingViewHolder<StatsRowBase>, Unit> {
            public CommentClickHandler() {
                super(3);
            }

            @Override
            public final Unit invoke(Integer o, CommentEntity o1, BindingRecyclerAdapter.BindingViewHolder<StatsRowBase> o2) {
                ((Number) o).intValue();
                CommentEntity entity = (CommentEntity) o1;
                BindingRecyclerAdapter.BindingViewHolder holder = (BindingRecyclerAdapter.BindingViewHolder) o2;
                Intrinsics.checkNotNullParameter(entity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppUtilsKt.launchActivity(CommentFragment.this.getContext(), Reflection.getOrCreateKotlinClass(CommentDetailActivity.class), new CommentDetailIntentConfigurer(entity));
                return Unit.INSTANCE;
            }
        }

        adapter.onItemClick(new CommentClickHandler());
        commentAdapter = adapter;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onContextReady(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((AppBarHeaderBase) getBinding()).header.setShowBezierWave(true);
        // The toolbar gets the shared font and this fragment as its menu listener, so
        // onMenuItemClick below handles its items.
        MaterialToolbar toolbar = ((AppBarHeaderBase) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppBarHelper.applyToolbarFont(toolbar);
        ((AppBarHeaderBase) getBinding()).toolbar.setOnMenuItemClickListener(this);
        AppBarLayout appBar = ((AppBarHeaderBase) getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RecyclerView recyclerView = ((AppBarHeaderBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Ties the app bar's elevation to the list's scroll position through AppBarHelper.
        AppBarHelper.attachElevationScroll(appBar, recyclerView);
        ((AppBarHeaderBase) getBinding()).recyclerView.setAdapter(commentAdapter);
        RecyclerView listView = ((AppBarHeaderBase) getBinding()).recyclerView;
        FragmentActivity activity = requireActivity();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Spacing of 10 dp, converted to pixels by FormatHelper.dpToPx, is set above and below
        // each item, and includeEdge is turned off. All three settings are made before
        // addItemDecoration.
        SpacingItemDecoration decoration = new SpacingItemDecoration(activity);
        decoration.includeEdge = false;
        decoration.topSpacing = FormatHelper.dpToPx(10.0f);
        decoration.bottomSpacing = FormatHelper.dpToPx(10.0f);
        listView.addItemDecoration(decoration);
        // ViewModelProvider(this) scopes the CommentViewModel to this fragment, so the same
        // instance survives configuration changes and is shared by the refresh and load-more
        // listeners below.
        CommentViewModel viewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        ((AppBarHeaderBase) getBinding()).refreshLayout.setOnRefreshListener(new ClearListListener(this, viewModel));
        ((AppBarHeaderBase) getBinding()).refreshLayout.setOnLoadMoreListener(new com.google.android.exoplayer2.extractor.flac.a_2(viewModel, 3));
        // Both observers use the fragment as lifecycle owner. LiveData therefore delivers updates
        // only while the fragment is at least started and drops the observers when it is
        // destroyed.
        viewModel.errorMessage.observe(this, new ResultObserver(this, 1));
        viewModel.comments.observe(this, new ObserverDispatch(this, 2));
        StateLayout stateLayout = ((AppBarHeaderBase) getBinding()).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
        // The loading state is set before fetchComments is called, so it is already in place when
        // the first error or comment result reaches the observers above.
        stateLayout.showLoading("");
        viewModel.fetchComments();
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the search item opens VideoSearchFrontActivity; any other item launches nothing.
        if (item.getItemId() == com.quanji.player.R.id.search) {
            AppUtilsKt.launchActivityFromFragment(this, Reflection.getOrCreateKotlinClass(VideoSearchFrontActivity.class));
        }
        // Returns true for every item, so the click counts as handled even when nothing was
        // launched.
        return true;
    }

    /**
     * Has no members; it is only referenced, as in RefreshAction.
     */
    public static final class Companion {
    }
}
