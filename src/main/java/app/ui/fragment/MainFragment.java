/*
 * Builds the home screen. The constructor creates the two list adapters and wires their click and
 * bind handlers before any view exists. onContextReady then binds the views: it attaches the
 * adapters and spacing decorations, registers view-model observers and the refresh listener, shows
 * the loading state and starts the first playlist fetch. In parallel, a background coroutine
 * (MenuStateLoader) loads data for the toolbar menu. Toolbar item clicks open the favourite,
 * history or search screens or a share dialog, and plugin and playlist clicks open an app, a URL
 * or a bottom sheet.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.data.MainDataEntity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.views.StateLayout;

import app.action.BindingFragment;
import app.action.BindingRecyclerAdapter;
import com.drake.net.cache.CacheMode;
import app.databinding.HomeScreenBinding;
import app.databinding.ImageTextBaseBinding;
import app.databinding.PlaylistChildBinding;
import app.util2.AppBarHelper;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.util2.ViewHelper;
import androidx.lifecycle.LifecycleOwnerKt;
import app.strings.StringDecoder;
import app.ui.dialog.PlaylistSheetDialog;
import app.ui.dialog.ShareAppDialog;
import app.ui.list.MainPlaylistAdapter;
import app.ui.list.PluginAdapter;
import app.util.AppUtils;
import app.video.MainPlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainFragment extends BindingFragment<HomeScreenBinding> implements Toolbar.OnMenuItemClickListener {

    public static final MainFragment.Companion Companion = new MainFragment.Companion();
    /**
     * Created in the constructor; its click and bind handlers are set before the adapter is
     * attached in onContextReady.
     */
    public final MainPlaylistAdapter playlistAdapter;
    /**
     * Created in the constructor with its plugin click handler already set.
     */
    public final PluginAdapter pluginAdapter;

    @Override
    public final void onContextReady(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs MenuStateLoader on the IO dispatcher inside the fragment's lifecycle scope, so its
        // database reads stay off the main thread and stop with the lifecycle.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuStateLoader(null, this));
        MaterialToolbar materialToolbar = ((HomeScreenBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppBarHelper.applyToolbarFont(materialToolbar);
        ((HomeScreenBinding) this.getBinding()).toolbar.setOnCreateContextMenuListener(this);
        ((HomeScreenBinding) this.getBinding()).toolbar.setOnMenuItemClickListener(this);
        ((HomeScreenBinding) this.getBinding()).header.setShowBezierWave(true);
        // Sizes the banner card to a 1920 by 1080, or 16:9, ratio.
        ViewHelper.postAspectRatio(((HomeScreenBinding) this.getBinding()).bannerCard, 1920, 1080);
        ((HomeScreenBinding) this.getBinding()).playlistRecycler.setAdapter(this.pluginAdapter);
        ((HomeScreenBinding) this.getBinding()).playlistRecycler.addItemDecoration(new MainFragment.ItemSpacingDecoration());
        ((HomeScreenBinding) this.getBinding()).pluginRecycler.setNestedScrollingEnabled(false);
        ((HomeScreenBinding) this.getBinding()).pluginRecycler.setAdapter(this.playlistAdapter);
        ((HomeScreenBinding) this.getBinding()).pluginRecycler.addItemDecoration(new MainFragment.PlaylistSpacingDecoration());
        // Scoped to this fragment, so a refresh through HideStateViewsAction reaches the same view
        // model that these observers watch.
        MainPlaylistViewModel viewModel = new ViewModelProvider(this).get(MainPlaylistViewModel.class);
        // Errors go to SearchQueryObserver, which also gets the view model; playlist updates go to
        // the observer on the next line.
        viewModel.error.observe(this, new SearchQueryObserver(this, viewModel));
        viewModel.playlist.observe(this, new com.google.android.exoplayer2.offline.j_2(this, 4));
        ((HomeScreenBinding) this.getBinding()).refreshLayout.setOnRefreshListener(new HideStateViewsAction(this, viewModel));
        StateLayout stateLayout = ((HomeScreenBinding) this.getBinding()).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
        // The loading state is shown before the fetch, so it stays up until an observer replaces
        // it.
        stateLayout.showLoading("");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The first load reads the cache first and then requests the network.
        viewModel.fetchPlaylist(CacheMode.READ_THEN_REQUEST);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Class<?> activityClass;
        // Three ids choose an activity to launch below. Share shows ShareAppDialog and returns at
        // once, and an unknown id does nothing. Every path returns true, so each click counts as
        // handled.
        switch (menuItem.getItemId()) {
            case com.quanji.player.R.id.favourite:
                activityClass = VideoFavoriteActivity.class;
                break;
            case com.quanji.player.R.id.history:
                activityClass = VideoHistoryActivity.class;
                break;
            case com.quanji.player.R.id.search:
                activityClass = VideoSearchFrontActivity.class;
                break;
            case com.quanji.player.R.id.share: {
                Context context = requireContext();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new ShareAppDialog(context).show();
                return true;
            }
            default:
                return true;
        }
        // The class is wrapped as a Kotlin class reference for the launch helper.
        AppUtilsKt.launchActivityFromFragment(this, Reflection.getOrCreateKotlinClass(activityClass));
        return true;
    }

    public MainFragment() {
        // The layout resource goes to BindingFragment, and getBinding later returns it as a
        // HomeScreenBinding.
        super(com.quanji.player.R.layout.fragment_main);
        PluginAdapter plugins = new PluginAdapter();
        // Opens a plugin. If the plugin's package name is blank, its URL opens in a chooser.
        // Otherwise the installed-package lookup decides: if the package is installed it is
        // launched, and if not the URL opens. For example, a package that is not installed makes
        // getPackageInfo throw; the stack trace is printed, packageInfo stays null and the URL
        // opens instead.
        final class PluginClickHandler extends Lambda<Unit>
                implements Function3<Integer, MainDataEntity.PluginEntity, BindingRecyclerAdapter.BindingViewHolder<ImageTextBaseBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, MainDataEntity.PluginEntity entity,
                                     BindingRecyclerAdapter.BindingViewHolder<ImageTextBaseBinding> holder) {
                position.intValue();
                Intrinsics.checkNotNullParameter(entity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Fragment fragment = MainFragment.this;
                Object outcome;
                try {
                    boolean hasPackageName = !kotlin.text.StringsKt.isBlank(entity.getPackageName());
                    // outcome stays null when the fragment has no context, so nothing happens and
                    // no toast shows.
                    outcome = null;
                    Context context;
                    if (hasPackageName) {
                        Context lookupContext = fragment.getContext();
                        String packageName = entity.getPackageName();
                        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        PackageInfo packageInfo;
                        Object lookupResult;
                        try {
                            if (lookupContext != null) {
                                PackageManager packageManager = lookupContext.getPackageManager();
                                if (packageManager != null) {
                                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                                } else {
                                    packageInfo = null;
                                }
                            } else {
                                packageInfo = null;
                            }
                            lookupResult = Unit.INSTANCE;
                        } catch (Throwable t) {
                            packageInfo = null;
                            lookupResult = AppUtils.createFailure(t);
                        }
                        Throwable lookupError = lookupResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) lookupResult).exception : null;
                        if (lookupError != null) {
                            lookupError.printStackTrace();
                        }
                        if (packageInfo != null) {
                            // The plugin is installed: start it directly
                            Context launchContext = fragment.getContext();
                            PackageManager packageManager;
                            Intent launchIntent;
                            // Both the launch context and its PackageManager must be present, or
                            // the intent stays null.
                            if (launchContext != null && (packageManager = launchContext.getPackageManager()) != null) {
                                launchIntent = packageManager.getLaunchIntentForPackage(entity.getPackageName());
                            } else {
                                launchIntent = null;
                            }
                            Context startContext = fragment.getContext();
                            if (startContext != null) {
                                // Any exception thrown by startActivity here is caught by the
                                // outer try and shown as a toast.
                                startContext.startActivity(launchIntent);
                                outcome = Unit.INSTANCE;
                            }
                        } else {
                            context = fragment.getContext();
                            if (context != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                AppUtilsKt.openUrlChooser(context, entity.getUrl());
                                outcome = Unit.INSTANCE;
                            }
                        }
                    } else {
                        context = fragment.getContext();
                        if (context != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppUtilsKt.openUrlChooser(context, entity.getUrl());
                            outcome = Unit.INSTANCE;
                        }
                    }
                } catch (Throwable t) {
                    outcome = AppUtils.createFailure(t);
                }
                Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                if (error != null) {
                    // The toast shows the exception's toString, its class name plus message.
                    AppUtils.showToast(error.toString());
                }
                return Unit.INSTANCE;
            }

            public PluginClickHandler() {
                super(3);
            }
        }
        plugins.onItemClick(new PluginClickHandler());
        this.pluginAdapter = plugins;
        MainPlaylistAdapter main = new MainPlaylistAdapter();
        // Opens a PlaylistSheetDialog for the tapped playlist inside this fragment's child
        // FragmentManager.
        final class PlaylistClickHandler extends Lambda<Unit>
                implements Function3<Integer, MainDataEntity.Playlist, BindingRecyclerAdapter.BindingViewHolder<PlaylistChildBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, MainDataEntity.Playlist playlist,
                                     BindingRecyclerAdapter.BindingViewHolder<PlaylistChildBinding> holder) {
                position.intValue();
                Intrinsics.checkNotNullParameter(playlist, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                PlaylistSheetDialog sheet = new PlaylistSheetDialog();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The playlist goes into the sheet's arguments only if the sheet already has a
                // Bundle; otherwise the sheet is shown without it.
                Bundle arguments = sheet.getArguments();
                if (arguments != null) {
                    arguments.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), playlist);
                }
                sheet.show(MainFragment.this.getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return Unit.INSTANCE;
            }

            public PlaylistClickHandler() {
                super(3);
            }
        }
        main.onItemClick(new PlaylistClickHandler());
        // Runs at each bind and gives the row's inner adapter a fresh PlaylistItemClickHandler, so
        // a recycled holder always gets a handler tied to this fragment.
        final class PlaylistBindHandler extends Lambda<Unit>
                implements Function3<Integer, MainDataEntity.Playlist, BindingRecyclerAdapter.BindingViewHolder<PlaylistChildBinding>, Unit> {
            @Override
            public final Unit invoke(Integer position, MainDataEntity.Playlist playlist,
                                     BindingRecyclerAdapter.BindingViewHolder<PlaylistChildBinding> holder) {
                position.intValue();
                Intrinsics.checkNotNullParameter(playlist, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((PlaylistChildBinding) holder.binding).playlistChildView.getInsAdapter().onItemClick(new PlaylistItemClickHandler(MainFragment.this));
                return Unit.INSTANCE;
            }

            public PlaylistBindHandler() {
                super(3);
            }
        }
        main.onBindData(new PlaylistBindHandler());
        this.playlistAdapter = main;
    }

    /**
     * Static access to the binding with its type already cast; it simply delegates to bindingOf.
     */
    public static HomeScreenBinding getBinding(MainFragment fragment) {
        return bindingOf(fragment);
    }

    public static final HomeScreenBinding bindingOf(MainFragment fragment) {
        return (HomeScreenBinding) fragment.getBinding();
    }

    public static final class Companion {
    }

    /**
     * Lays out a row: every item gets the spacing on its right, top and bottom, and only position
     * 0 gets it on the left. For three items the left edge, the two gaps and the right edge are
     * each 10 dp, with no doubled gap between items.
     */
    public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Converted from dp once, when the decoration is created.
         */
        public final int spacing = FormatHelper.dpToPx(10.0F);

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
            rect.right = this.spacing;
            rect.bottom = this.spacing;
            rect.top = this.spacing;
            if (parent.getChildAdapterPosition(view) == 0) {
                rect.left = this.spacing;
            }
        }
    }

    /**
     * Lays out a vertical list: items get 8 dp left and right. The first item gets 8 dp on top and
     * bottom, middle items 0 on top and 8 below, and the last item 0 on top and 20 below. For
     * three items the gaps are 8, 8 and 8 dp, with 20 dp at the end.
     */
    public final class PlaylistSpacingDecoration extends RecyclerView.ItemDecoration {

        public final int spacing = FormatHelper.dpToPx(8.0F);
        public final int lastBottomSpacing = FormatHelper.dpToPx(20.0F);

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RecyclerView.Adapter adapter = parent.getAdapter();
            // With no adapter the offsets are left as they are.
            if (adapter != null) {
                // Uses the layout position, not the adapter position, to find the first and last
                // item.
                int adapterPosition = parent.getChildLayoutPosition(view);
                // This check comes first, so a single-item list gets 8 dp below it, not the 20 dp
                // end spacing.
                if (adapterPosition == 0) {
                    rect.set(this.spacing, this.spacing, this.spacing, this.spacing);
                } else if (adapterPosition == adapter.getItemCount() - 1) {
                    rect.set(this.spacing, 0, this.spacing, this.lastBottomSpacing);
                } else {
                    rect.set(this.spacing, 0, this.spacing, this.spacing);
                }
            }
        }
    }
}
