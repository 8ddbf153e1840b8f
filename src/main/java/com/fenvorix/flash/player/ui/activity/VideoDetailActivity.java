/*
 * Runs a video detail screen. It sets up the player, its gesture controller, the episode list and
 * a view model, then starts loading a title from whatever the launching intent carries. The
 * sources are a string extra, a raw file, a saved favourite or history entry, a wrapped record, or
 * a data URI matched by prefix or suffix. Each accepted source shows a loading state, calls one
 * view-model loader and usually adds a spinning refresh button that reloads the same source. Two
 * main-thread handlers drive the speed label and progress bar from initView until onDestroy, which
 * also stops the shared M3U8 cache server.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.drake.net.cache.CacheMode;
import app.content.CursorUtils;
import app.databinding.ActivityVideoBinding;
import app.data2.Container2;
import app.data2.Envelope;
import app.data2.FeedItem;
import app.data2.MediaKind;
import app.data2.PrimaryRecord;
import app.data2.SecondaryRecord;
import app.data.PlayerConfig;
import app.player.gesture.PlayerGestureController;
import app.proxy.M3U8CacheServer;
import app.strings.StringDecoder;
import app.ui.handlers.HistoryRefreshRunnable;
import app.ui.handlers.ObserverDispatch;
import app.ui.handlers.VideoDetailCallbacks;
import app.ui.handlers.VideoDetailLoadTask;
import app.ui.handlers.VideoDetailOffsetListener;
import app.ui.handlers.VideoDetailRefreshTask;
import app.ui.list.SelectableChildAdapter;
import app.util.AppUtils;
import app.util2.VideoSizeListener;
import app.util2.VideoStateListener;
import app.util2.ViewHelper;
import app.video.VideoDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;
import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;
import com.fenvorix.flash.player.views.StateLayout;
import com.fenvorix.flash.player.views.TitleView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Subclasses must supply the four abstract episode callbacks. Only onListSelected and
 * onDetailSelected are reached from the click and long-click handlers shown here.
 */
public abstract class VideoDetailActivity extends BaseBindActivity<ActivityVideoBinding> {

    /**
     * This constant and the four beneath it all equal 0.
     */
    public static final int NONE = 0;
    /** Companion constants the handlers read (each 0, like {@link #NONE}). */
    public static final int index = 0;
    public static final int LOG_TAG = 0;
    public static final int defaultPosition = 0;
    public static final int initMarker = 0;

    /**
     * A single adapter instance serves under three field names. It is attached to the recycler
     * view in initView, so a change through any of the names shows in the same list.
     */
    public final SelectableChildAdapter adapter = new SelectableChildAdapter();
    /** The extended screen's name for {@link #adapter}, the episode list. */
    public final SelectableChildAdapter mediaAdapter = adapter;
    /** The order button's and tool button's name for {@link #adapter}. */
    public final SelectableChildAdapter episodeAdapter = adapter;
    /** Whether the player sits in the small card (the app bar is collapsed). */
    public boolean isTiny;
    /**
     * Wall-clock time of the last back press that only showed the exit toast. A second press
     * within 2000 ms of it releases the player.
     */
    public long lastBackPressTime;
    /**
     * Copied into the gesture controller only once, in initView.
     */
    public boolean inTiny;
    /**
     * Set in initView. getGestureController throws if it is read before then.
     */
    public PlayerGestureController gestureController;
    /**
     * Set in initView before handleExtras runs, because every loader goes through getViewModel,
     * which throws while this field is null.
     */
    public VideoDetailViewModel viewModel;

    /**
     * Built when the activity is constructed, started in initView and stopped in onDestroy.
     */
    public final TrafficUpdater traffic = new TrafficUpdater();
    public final ProgressUpdater progress = new ProgressUpdater();
    public String url;

    public VideoDetailActivity() {
        super(R.layout.activity_video_detail);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onBackPressed() {
        // In full screen, back only restores portrait and leaves full screen. The activity stays
        // open.
        if (getBinding().videoView.isFullScreen()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getBinding().videoView.stopFullScreen();
            return;
        }

        // Exiting while playing needs two presses. For example, presses at 10000 and 11500 ms
        // differ by 1500, which is under 2000, so the player is released. A press at 12500 instead
        // would differ by 2500, show the toast again and restart the window.
        if (getBinding().videoView.isPlaying()) {
            if (System.currentTimeMillis() - lastBackPressTime < 2000L) {
                getBinding().videoView.release();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // This is reached when the video is not playing, or after a quick second press has
        // released it.
        super.onBackPressed();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must be stored before handleExtras, because loadFromExtras reads
        // getIntent() rather than its argument.
        setIntent(intent);
        handleExtras(intent);
    }

    @Override
    public final void initView() {
        gestureController = new PlayerGestureController(getContext());
        gestureController.setInTiny(inTiny);
        // Orientation handling is turned on or off from the player config's hardwareAccel value.
        gestureController.setEnableOrientation(PlayerConfig.holder.getInstance().hardwareAccel);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The title's button sends clicks to onBackPressed, so the full-screen and double-press
        // rules apply to it too.
        getBinding().titleView.onButtonClick = v -> {
            onBackPressed();
            return Unit.INSTANCE;
        };

        getBinding().recyclerView.setAdapter(adapter);

        // 视频控制带初始化
        var video = getBinding().videoView;
        AppUtils.bindLifecycleObserver(video, this);
        var player = getBinding().videoView;
        var frameLayout = getBinding().playerContainer;
        var cardPlayer = getBinding().cardPlayer;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Both listeners get the same video, card and container views.
        player.setOnSizeChangedListener(new VideoSizeListener(video, cardPlayer, frameLayout));
        player.addOnStateChangeListener(new VideoStateListener(video, cardPlayer, frameLayout));
        getBinding().videoView.setVideoController(getGestureController());
        // This sets the container to a 1920 by 1080 shape, which is a 16:9 ratio.
        ViewHelper.postAspectRatio(getBinding().playerContainer, 1920, 1080);


        getBinding().appBarLayout.addOnOffsetChangedListener(new VideoDetailOffsetListener(this));

        // 视图模型
        viewModel = new ViewModelProvider(this).get(VideoDetailViewModel.class);

        // Errors and loaded details reach the screen only through these observers, which are tied
        // to this activity's lifecycle.
        viewModel.errorMessage.observe(this, new ObserverDispatch(this, 1));

        viewModel.detail.observe(this, new com.google.android.exoplayer2.source.q_2(this, 3));
        StringDecoder.decode(new byte[]{}, new byte[]{});


        // 网络数据更新逻辑
        traffic.handler.post(traffic.runnable);
        progress.handler.post(progress.runnable);
        // The shared cache server's listener points at this activity until onDestroy clears it.
        M3U8CacheServer.Companion.getInstance().listener = new VideoDetailCallbacks(this);

        // This runs last because the loaders need the binding, the view model and the controller
        // set up first.
        handleExtras(getIntent());
    }

    public abstract void onListSelected(String url, int index, Container2.Element element, Container2.Section section);

    public abstract void onDetailSelected(String url, int index, Container2.Element element, Container2.Section section);

    /** An episode tapped: the concrete screen plays it or offers its actions. */
    public abstract void onEntityClick(String url, int index, Container2.Element element, Container2.Section section);

    /** An episode long-pressed: the concrete screen offers its actions. */
    public abstract void onEntityMenuRequest(String url, int index, Container2.Element element, Container2.Section section);

    /** The episode list's click handler calls this. */
    public final void handleItemClick(String url, int index, Container2.Element element, Container2.Section section) {
        // Clicks go to onListSelected, not onEntityClick.
        onListSelected(url, index, element, section);
    }

    /** The episode list's long-click handler calls this. */
    public final void handleItemLongClick(String url, int index, Container2.Element element, Container2.Section section) {
        // Long clicks go to onDetailSelected, not onEntityMenuRequest.
        onDetailSelected(url, index, element, section);
    }

    /** The loaded title's name, as shown. */
    public final String getVideoName() {
        // This reads the shown text, so it returns whatever the title view holds, even before any
        // detail has loaded.
        return getBinding().tvTitle.getText().toString();
    }

    public final String getVideoTitle() {
        return getVideoName();
    }

    public final String getTitleText() {
        return getVideoName();
    }

    /** The player's controller under the name the app bar listener uses. */
    public final PlayerGestureController getPlayer() {
        return getGestureController();
    }

    /** ... and under the names the episode and play handlers use. */
    public final PlayerGestureController getVideoView() {
        return getGestureController();
    }

    public final PlayerGestureController getController() {
        return getGestureController();
    }

    /** Hands the episode list to the player's episode selector. */
    public final EpisodeHolder getEpisodeHolder() {
        // A new holder is made on each call. It keeps no state and only passes the list on to the
        // gesture controller.
        return new EpisodeHolder();
    }

    public final class EpisodeHolder {
        public void setData(java.util.List<Container2.Element> episodes) {
            getGestureController().setVideoList(episodes);
        }
    }


    /**
     * The extras are checked one after another with separate ifs. An intent carrying more than one
     * of them starts several loads and adds several refresh buttons.
     */
    public final void loadFromExtras() {
        // Drake Net's READ_THEN_REQUEST mode serves the cached response first and then requests
        // the network.
        var cacheMode = CacheMode.READ_THEN_REQUEST;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        var intent = getIntent();
        Objects.toString(intent);
        Objects.requireNonNull(System.out);

        String str = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A string extra is loaded as a raw detail address. Its refresh button spins 360° over 500
        // ms, then runs an end action built from this activity and the same string.
        if (str != null) {
            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getViewModel().fetchRawDetail(str, cacheMode);
            TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                v.animate().rotationBy(360f).setDuration(500).withEndAction(new com.google.android.exoplayer2.drm.h_2(this, str, 2));
                return Unit.INSTANCE;
            }, 28);
        }

        String rawFile = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rawFile != null) {
            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getViewModel().loadRawFileDetail(rawFile);
            TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                v.animate().rotationBy(360f).setDuration(500).withEndAction(new w0.v_2(this, rawFile, 4));
                return Unit.INSTANCE;
            }, 28);
        }

        Serializable serializable = intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Favourite and history entries both load through their site id and detail URL.
        if (serializable != null) {

            if (serializable instanceof VideoFavoriteEntity) {
                getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getViewModel().loadFromSource(((VideoFavoriteEntity) serializable).getSiteId(), ((VideoFavoriteEntity) serializable).getDetailUrl(), cacheMode);

                TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                    v.animate().rotationBy(360f).setDuration(500).withEndAction(new com.google.android.exoplayer2.drm.i_2(this, serializable, 2));
                    return Unit.INSTANCE;
                }, 28);
            }

            if (serializable instanceof VideoHistoryEntity) {
                getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getViewModel().loadFromSource(((VideoHistoryEntity) serializable).getSiteId(), ((VideoHistoryEntity) serializable).getDetailUrl(), cacheMode);

                TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                    v.animate().rotationBy(360f).setDuration(500).withEndAction(new HistoryRefreshRunnable(this, serializable));
                    return Unit.INSTANCE;
                }, 28);
            }

            if (serializable instanceof Envelope) {
                final Envelope envelope = (Envelope) serializable;
                if (envelope.getTarget() instanceof PrimaryRecord) {
                    getViewModel().fetchRawDetail(envelope.tag, cacheMode);

                    TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                        v.animate().rotationBy(360f).setDuration(500).withEndAction(new VideoDetailRefreshTask(this, serializable));
                        return Unit.INSTANCE;
                    }, 28);
                }

                if (envelope.getTarget() instanceof SecondaryRecord) {
                    getViewModel().fetchRawDetail(envelope.tag, cacheMode);

                    TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                        v.animate().rotationBy(360f).setDuration(500).withEndAction(new com.google.android.exoplayer2.audio.c_2(this, serializable, 2));
                        return Unit.INSTANCE;
                    }, 28);
                }

                getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Media and feed targets pass the target itself along with the tag. An envelope
                // whose target matches none of the four kinds only shows the loading state.
                if (envelope.getTarget() instanceof MediaKind || envelope.getTarget() instanceof FeedItem) {

                    getViewModel().loadDetail(envelope.getTarget(), envelope.tag, cacheMode);

                    TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                        v.animate().rotationBy(360f).setDuration(500).withEndAction(new com.google.android.exoplayer2.audio.d_2(this, serializable, 2));
                        return Unit.INSTANCE;
                    }, 28);

                }

            }

        }
    }

    public final void handleExtras(Intent intent) {
        var cacheMode = CacheMode.READ_THEN_REQUEST;

        // The first two keys and the third all lead to loadFromExtras. Anything else is treated as
        // a data URI.
        if ((intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            loadFromExtras();
        } else if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loadFromExtras();
        } else {

            // external deeplink / VIEW intent
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Objects.toString(intent);
            Objects.requireNonNull(System.out);

            if (intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    StateLayout stateLayout;
                    // The prefix match ignores case. A match is accepted only when the address
                    // also ends with one of two suffixes, and otherwise an error is shown.
                    if (StringsKt.startsWith(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Objects.requireNonNull(System.out);
                        if (!StringsKt.endsWith(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), true) && !StringsKt.endsWith(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                            stateLayout = getBinding().stateLayout;
                            StateLayout.showError(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2);
                            return;
                        } else {
                            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getViewModel().loadRawUriDetail(Uri.parse(dataString));
                            return;
                        }
                    } else if (StringsKt.startsWith(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Objects.requireNonNull(System.out);
                        boolean isLocal = false;
                        Activity context = getContext();
                        Uri uri = Uri.parse(dataString);

                        String str = CursorUtils.queryForString(context, uri, "_display_name");
                        if (str != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (StringsKt.endsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                isLocal = true;
                            }
                        }
                        if (!isLocal) {
                            str = CursorUtils.queryForString(context, uri, "_display_name");
                            if (str != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (StringsKt.endsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                    isLocal = true;
                                }
                            }
                        }
                        // Only a display name with the wanted suffix is loaded. Otherwise the
                        // error state is shown.
                        if (isLocal) {
                            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getViewModel().loadRawUriDetail(Uri.parse(dataString));
                            return;
                        } else {
                            stateLayout = getBinding().stateLayout;
                            StateLayout.showError(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2);
                            return;
                        }
                    } else {
                        if (StringsKt.startsWith(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                            // The replace is case-sensitive, although the prefix check above
                            // ignores case.
                            String substring = StringsKt.replace(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getViewModel().fetchRawDetail(substring, cacheMode);
                            TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                                v.animate().rotationBy(360f).setDuration(500).withEndAction(new VideoDetailLoadTask(this, substring));
                                return Unit.INSTANCE;
                            }, 28);
                            return;
                        }
                        if (StringsKt.startsWith(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                            String substring = StringsKt.replace(dataString, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getViewModel().fetchRawDetail(substring, cacheMode);
                            TitleView.addButton(getBinding().titleView, R.drawable.ic_round_refresh_24, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
                                v.animate().rotationBy(360f).setDuration(500).withEndAction(new com.google.android.exoplayer2.audio.f_2(this, substring, 1));
                                return Unit.INSTANCE;
                            }, 28);
                            return;
                        }
                        // A data string that matches no prefix shows an error. A null intent or a
                        // missing data string shows nothing.
                        stateLayout = getBinding().stateLayout;
                        StateLayout.showError(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2);
                    }
                }
            }
        }
    }

    /**
     * Gives the two runnables access to the binding through the activity they hold.
     */
    public static final ActivityVideoBinding getBinding(VideoDetailActivity activity) {
        return activity.getBinding();
    }

    // Records the title in the watch history, adds its favourite button and marks it when already a favourite
    public final void initFavorite(Container2 item) {
        // Coroutines in the lifecycle scope are cancelled when the activity is destroyed. They run
        // on the IO dispatcher, away from the main thread.
        var scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.handlers.VideoFavoriteCoroutine(null, item));
        TitleView.addButton(getBinding().titleView, R.drawable.selector_favourite, StringDecoder.decode(new byte[]{}, new byte[]{}), v -> {
            // Each tap launches a toggle with the item and the tapped view.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.handlers.VideoDetailFavoriteToggleTask(null, item, (android.view.View) v));
            return Unit.INSTANCE;
        }, 28);
        // The button is looked up by label. If none is found, the already-favourite marking is
        // skipped.
        android.widget.ImageButton button = getBinding().titleView.findButton(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (button != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.handlers.VideoFavoriteJob(null, item, button));
        }
    }

    public final VideoDetailViewModel getViewModel() {
        VideoDetailViewModel videoDetailViewModel = this.viewModel;
        if (videoDetailViewModel != null) {
            return videoDetailViewModel;
        }
        // Reading the view model before initView assigns it throws an
        // UninitializedPropertyAccessException instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public final PlayerGestureController getGestureController() {
        PlayerGestureController playerGestureController = this.gestureController;
        if (playerGestureController != null) {
            return playerGestureController;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Nothing shown here assigns url, so this accessor throws unless a subclass sets it.
     */
    public final String getUrl() {
        String str = this.url;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TrafficUpdater trafficUpdater = traffic;
        // Removing the callbacks ends both polling loops, which would otherwise keep reposting and
        // touching a destroyed activity's views.
        trafficUpdater.handler.removeCallbacks(trafficUpdater.runnable);
        ProgressUpdater progressUpdater = progress;
        progressUpdater.handler.removeCallbacks(progressUpdater.runnable);

        M3U8CacheServer.Companion companion = M3U8CacheServer.Companion;
        // The cache server is one shared instance. It is stopped here, and its listener is cleared
        // so it no longer holds this activity.
        companion.getInstance().stop();
        M3U8CacheServer.Companion.getInstance().listener = null;
    }

    public final class TrafficUpdater {
        public final Handler handler;
        public final TrafficRunnable runnable;

        {
            // Both handlers use the main looper, so each run updates views on the UI thread.
            this.handler = new Handler(Looper.getMainLooper());
            // The runnable gets this updater so it can repost itself on this same handler.
            this.runnable = new TrafficRunnable(VideoDetailActivity.this, this);
        }

    }

    public final class ProgressUpdater {
        public final Handler handler;
        public final ProgressRunnable runnable;

        {
            this.handler = new Handler(Looper.getMainLooper());
            this.runnable = new ProgressRunnable(VideoDetailActivity.this, this);
        }

    }
}
