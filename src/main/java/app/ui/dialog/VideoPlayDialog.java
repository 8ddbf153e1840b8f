/*
 * A bottom-sheet dialog that plays video. onContentViewCreated sets up the player and gesture
 * controller, wires the shared VideoPlaylist to this dialog, then fills the playlist from whatever
 * the fragment arguments carry. The playlist's item-changed callback and the controller's
 * item-selected callback both lead into playVideoItem, which releases the player, sets titles and
 * resolves the item through a VideoParser before starting playback. Entering fullscreen hides the
 * other dialog views after saving their visibility in savedVisibilities, and leaving fullscreen
 * restores them. Arguments, for example from withFile, must be set before the view is created.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwner;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.ExVideoView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.action.BindingBottomSheetFragment;
import app.content.CursorUtils;
import app.strings.StringDecoder;
import app.data.PlayerConfig;
import app.data.VideoParser;
import app.data.VideoPlaylist;
import app.data2.Container2;
import app.databinding.VideoItemBaseBinding;
import app.player.gesture.PlayerGestureController;
import app.player.gesture.PlayProgressManager;
import app.util.AppUtils;
import app.util2.TextHelper;
import app.util2.ViewHelper;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoPlayDialog extends BindingBottomSheetFragment<VideoItemBaseBinding> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Wall-clock milliseconds of the last back press that asked for confirmation. It starts at 0,
     * so the first press while playing never counts as a double press.
     */
    public long lastBackPressTime;
    /**
     * Created in onContentViewCreated. playVideoItem, the key listener and handleBackPressed all
     * dereference it, so none of them may run before the view is set up.
     */
    public PlayerGestureController videoController;

    /**
     * Holds the visibility of each decor-view descendant as it was on entering fullscreen. An
     * empty map means nothing is saved, which keeps a repeated fullscreen callback from
     * overwriting the originals with GONE.
     */
    public final HashMap<View, Integer> savedVisibilities = new HashMap<>();

    public VideoPlayDialog() {
        super(R.layout.layout_video_play_dialog);
    }

    /**
     * Configures the sheet, player and listeners before reading any arguments, because every
     * argument branch below needs videoController and the playlist wiring already in place.
     */
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public final void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);

        // 初始化 BottomSheetBehavior
        getBehavior().setSkipCollapsed(true);

        // 3 is BottomSheetBehavior.STATE_EXPANDED; with collapsing skipped, the sheet opens fully
        // and never rests half-open.
        getBehavior().setState(3);

        // 禁用外部取消
        setCancelable(false);
        disableCancelOnOutsideTouch(false);

        // 初始化关闭按钮
        getBinding().closeButton.setOnClickListener(v -> dismiss());

        // 初始化播放器
        videoController = new PlayerGestureController(requireContext());

        // The controller is attached once here and again in playVideoItem after each release.
        getBinding().videoView.setLooping(true);
        getBinding().videoView.setVideoController(videoController);

        // 通过控件bind
        AppUtils.bindLifecycleObserver(getBinding().videoView, this);

        // 设置初始宽高比
        ViewHelper.postAspectRatio(getBinding().cardView, 1920, 1080);

        getBinding().videoView.setOnSizeChangedListener((videoWidth, videoHeight) -> {
        });

        // 添加全屏状态监听
        getBinding().videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int winState) {
                super.onPlayerStateChanged(winState);
                // Only the first fullscreen callback while the map is empty does the work. Views
                // inside cardView or the controller are recorded but left visible; every other
                // decor descendant becomes GONE.
                if (winState == ExVideoView.PLAYER_FULL_SCREEN) {
                    // 全屏时保存各视图可见性，并隐藏播放器以外的视图
                    if (savedVisibilities.isEmpty()) {
                        Dialog dialog = getDialog();
                        if (dialog == null) return;

                        Window window = dialog.getWindow();
                        if (window == null) return;

                        View rootView = window.getDecorView();
                        if (rootView == null) return;

                        Sequence<View> descendants = ViewKt.getAllViews(rootView);

                        for (Iterator<View> iterator = descendants.iterator(); iterator.hasNext(); ) {
                            // Each visibility is stored before the skip checks, so the skipped
                            // views are also in the map when it is restored.
                            View view = iterator.next();
                            // 保存当前可见性
                            savedVisibilities.put(view, view.getVisibility());

                            // 跳过特定视图
                            if (SequencesKt.contains(ViewKt.getAllViews(getBinding().cardView), view)) continue;
                            if (SequencesKt.contains(ViewKt.getAllViews(videoController), view)) continue;

                            // 隐藏其他视图
                            view.setVisibility(View.GONE);
                        }
                    }
                }

                // Each view still in the map gets its saved visibility back. Views created after
                // fullscreen began are not in the map and keep their current state.
                if (winState == ExVideoView.PLAYER_NORMAL) {
                    // 当退出全屏模式，恢复 之前状态
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            View rootView = window.getDecorView();
                            if (rootView != null) {
                                Sequence<View> descendants = ViewKt.getAllViews(rootView);
                                for (Iterator<View> iterator = descendants.iterator(); iterator.hasNext(); ) {
                                    View view = iterator.next();
                                    Integer previousVisibility = savedVisibilities.get(view);
                                    if (previousVisibility != null) {
                                        view.setVisibility(previousVisibility);
                                    }
                                }
                            }
                        }
                    }

                    // This runs even when the dialog or window is gone, so the next fullscreen
                    // entry saves fresh values.
                    savedVisibilities.clear();
                }
            }

            @SuppressLint("")
            @Override
            public void onPlayStateChanged(int playerState) {
                super.onPlayStateChanged(playerState);
                // In the idle, preparing and completed states, the card returns to the same 1920
                // by 1080 (16:9) ratio applied at setup.
                switch (playerState) {
                    case ExVideoView.STATE_IDLE:
                    case ExVideoView.STATE_PREPARING:
                    case ExVideoView.STATE_PLAYBACK_COMPLETED:
                        ViewHelper.postAspectRatio(getBinding().cardView, 1920, 1080);
                        break;
                }
            }
        });

        // 恢复进度
        if (PlayerConfig.Companion.getInstance().useCache) {
            // Progress is saved and restored through PlayProgressManager only when useCache is on;
            // otherwise no progress manager is set here.
            getBinding().videoView.setProgressManager(new PlayProgressManager());
        }

        // 2. 配置单例实例
        VideoPlaylist playlist = VideoPlaylist.Companion.getInstance();
        // The playlist comes from getInstance, so these assignments replace whatever video view
        // and callbacks were set on it before.
        playlist.setVideoView(getBinding().videoView);
        playlist.setOnItemChanged(item -> {
            playVideoItem(this, item);
            return Unit.INSTANCE;
        });

        // At the end of the playlist, a fullscreen player is brought back the same way
        // handleBackPressed does it: portrait orientation first, then stopFullScreen.
        playlist.onPlaylistFinished = () -> {
            if (getBinding().videoView.isFullScreen()) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                getBinding().videoView.stopFullScreen();
            }
            return Unit.INSTANCE;
        };


        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only ACTION_UP is handled. ACTION_DOWN and every key except back return
                    // false, so normal dispatch still sees them after the controller reacts.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_VOLUME_UP:
                                videoController.onVolumeUp();
                                break;
                            case KeyEvent.KEYCODE_VOLUME_DOWN:
                                videoController.onVolumeDown();
                                break;
                            case KeyEvent.KEYCODE_VOLUME_MUTE:
                                videoController.onVolumeMute();
                                break;
                            case KeyEvent.KEYCODE_BACK:
                                // Back first hides visible controls that are not locked. Otherwise
                                // it saves the playlist position when a video is playing and
                                // closes the dialog; either way the event is consumed.
                                if (videoController.isShowing() && !videoController.isLocked()) {
                                    videoController.hide();
                                } else {
                                    if (getBinding().videoView.isPlaying()) {
                                        playlist.saveCurrentPosition();
                                    }
                                    dismiss();
                                }
                                return true;
                            case KeyEvent.KEYCODE_DPAD_UP:
                                break;
                        }
                    }
                    return false;
                }
            });
        }

        // 3. 手机返回键拦截
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        final LifecycleOwner owner = getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so androidx removes the callback when the view is
        // destroyed. While registered, it is enabled and sends each activity back press to
        // handleBackPressed.
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 在这里处理返回事件
                handleBackPressed();
            }
        });

        // 网络，文件路径分开
        Bundle assetsBundle = getArguments();
        // The argument blocks below run in order and are not exclusive. Each one that finds its
        // value sets the playlist and calls playCurrent, so a later match replaces an earlier one.
        if (assetsBundle != null) {
            String assetsPath = assetsBundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (assetsPath != null) {
                Uri uri = Uri.parse(assetsPath);
                // The title is the display name queried for the URI, falling back to the raw path
                // string when none is found.
                String name = CursorUtils.queryColumn(requireContext(), uri, OpenableColumns.DISPLAY_NAME);
                String title = TextHelper.orDefault(name, assetsPath);
                Container2.Element element = new Container2.Element(0, title, assetsPath);
                playlist.setItem(element);
                // This is set after setItem so the controller lists the new single entry.
                videoController.setVideoList(playlist.getItems());
                playlist.playCurrent();
            }
        }

        // 播放文件
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A File argument supplies its absolute path as the address and its file name as the
            // title.
            if (serializable != null && serializable instanceof File file) {
                String filePath = file.getAbsolutePath();
                String name = file.getName();
                Container2.Element element = new Container2.Element(0, name, filePath);
                playlist.setItem(element);
                videoController.setVideoList(playlist.getItems());
                playlist.playCurrent();
            }
        }

        // 网络，文件路径分开
        Bundle url = getArguments();
        if (url != null) {
            String videoUrl = url.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoUrl != null) {
                // A blank address, such as only spaces, shows a toast and closes the dialog. A
                // missing one is skipped without notice.
                if (!StringsKt.isBlank(videoUrl)) {
                    // The title is read from another argument and falls back to the URL itself
                    // when absent.
                    String title = getArguments() != null ? getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
                    String defaultTitle = TextHelper.orDefault(title, videoUrl);
                    Container2.Element element = new Container2.Element(0, defaultTitle, videoUrl);
                    playlist.setItem(element);
                    videoController.setVideoList(playlist.getItems());
                    playlist.playCurrent();
                } else {
                    AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dismiss();
                }
            }
        }

        // 文件路径
        Bundle args = getArguments();
        if (args != null) {
            Serializable serializable = args.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (serializable != null && serializable instanceof ArrayList) {
                ArrayList list = (ArrayList) serializable;
                // 如果 list 为空，提示并关闭
                if (list.isEmpty()) {
                    AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dismiss();
                } else {
                    // Only Container2.Element entries are copied into the new playlist; entries of
                    // any other type are dropped silently.
                    ArrayList<Container2.Element> arrayList = new ArrayList<>();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (list.get(i) instanceof Container2.Element) {
                            Object object = list.get(i);
                            if (object == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            Container2.Element element = (Container2.Element) object;
                            arrayList.add(element);
                        }
                    }

                    VideoPlaylist.Companion.getInstance().setItems(arrayList);
                    videoController.setVideoList(VideoPlaylist.Companion.getInstance().getItems());
                    VideoPlaylist.Companion.getInstance().playCurrent();
                }
            }
        }

        // 文件路径
        Bundle fileList = getArguments();
        if (fileList != null) {
            Serializable serializable = fileList.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (serializable != null && serializable instanceof ArrayList) {
                // Same flow as the element list, but each File entry becomes an element built from
                // its absolute path and name.
                ArrayList<?> list = (ArrayList<?>) serializable;
                // 如果 list 为空，提示并关闭
                if (list.isEmpty()) {
                    AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dismiss();
                } else {
                    ArrayList<Container2.Element> arrayList = new ArrayList<>();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (list.get(i) instanceof File) {
                            Object object = list.get(i);
                            if (object == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            File file = (File) object;
                            String filePath = file.getAbsolutePath();
                            String name = file.getName();
                            // The counter of the original list is passed, so skipped non-File
                            // entries leave gaps: for [File, String, File], the elements get 0 and
                            // 2.
                            Container2.Element element = new Container2.Element(i, name, filePath);
                            arrayList.add(element);
                        }
                    }

                    VideoPlaylist.Companion.getInstance().setItems(arrayList);
                    videoController.setVideoList(VideoPlaylist.Companion.getInstance().getItems());
                    VideoPlaylist.Companion.getInstance().playCurrent();
                }
            }
        }

        // 解析URL列表
        Bundle bundleList = getArguments();
        if (bundleList != null) {
            ArrayList<String> urlList = bundleList.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // There is no emptiness check here, so an empty list still reaches setItems and
            // playCurrent.
            if (urlList != null) {
                ArrayList<Container2.Element> arrayList = new ArrayList<>();
                int size = urlList.size();
                for (int i = 0; i < size; i++) {
                    String name = CursorUtils.queryColumn(requireContext(), Uri.parse(urlList.get(i)), OpenableColumns.DISPLAY_NAME);
                    // Entry i gets number i with no gaps, since no entry is skipped. The raw
                    // string is both the fallback title and the address.
                    Container2.Element element = new Container2.Element(i, TextHelper.orDefault(name, urlList.get(i)), urlList.get(i));
                    arrayList.add(element);
                }

                VideoPlaylist.Companion.getInstance().setItems(arrayList);
                videoController.setVideoList(VideoPlaylist.Companion.getInstance().getItems());
                VideoPlaylist.Companion.getInstance().playCurrent();
            }
        }
    }

    /**
     * Static so that the playlist and controller callbacks can reach it with an explicit dialog.
     * Playback is released before the controller is reattached and a new source is set, and the
     * label goes to both the sheet title and the controller title.
     */
    public static void playVideoItem(VideoPlayDialog dialog, Container2.Element item) {

        // 释放播放器资源
        dialog.getBinding().videoView.release();

        // 重新设置控制器
        dialog.getBinding().videoView.setVideoController(dialog.videoController);

        // 设置标题
        dialog.getBinding().titleView.setText(item.label);
        dialog.getBinding().titleView.setVisibility(View.VISIBLE);
        dialog.videoController.titleView.setTitle(item.label);

        //  更新当前项
        dialog.videoController.setCurrentItem(item);

        // 设置选择回调
        dialog.videoController.setOnItemSelected(new PlayItemCallback(dialog));

        // This tip stays up while the parser resolves the item. onFinished hides it, and onError
        // hides it and then shows the no-source message in its place.
        dialog.videoController.showTip(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 使用解析器
        VideoParser parser = new VideoParser(dialog.requireContext(), item);
        // The player receives the url the parser resolves, not the item's stored address, and
        // start follows setUrl at once.
        parser.setOnSuccess(url -> {
            dialog.getBinding().videoView.setUrl(url);
            // 开始播放
            dialog.getBinding().videoView.start();
            return Unit.INSTANCE;
        });
        parser.setOnFinished(() -> {
            dialog.videoController.hideTips();
            return Unit.INSTANCE;
        });
        parser.setOnError(exception -> {
            AppUtils.showToast(dialog.getString(R.string.No_video_source_url));
            dialog.videoController.hideTips();
            dialog.videoController.showTip(dialog.getString(R.string.No_video_source_url));
            return Unit.INSTANCE;
        });
        // The callbacks above are all set before the parser starts.
        parser.start();
    }

    // 处理返回按键逻辑
    @SuppressLint("SourceLockedOrientationActivity")
    public final boolean handleBackPressed() {
        // 如果控制器处于锁定状态，只提示，不关闭
        if (videoController.isLocked()) {
            // While the controls are locked, back only shows a toast and reports the press as
            // handled, so neither fullscreen nor the dialog is closed.
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        // 如果是全屏模式，退出全屏
        if (getBinding().videoView.isFullScreen()) {
            // In fullscreen, back only leaves fullscreen, forcing portrait first, and counts as
            // handled.
            Activity activity = getActivity();
            if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getBinding().videoView.stopFullScreen();
            return true;
        }

        // 如果正在播放视频
        if (getBinding().videoView.isPlaying()) {
            // 检查是否在2秒内按两次
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                // 两次按键间隔不足2秒，释放播放器并关闭Dialog
                getBinding().videoView.release();
                // Two presses within 2000 ms close the dialog. A press at 10000 ms records the
                // time; one at 11500 (1500 < 2000) releases and dismisses, while one at 12500
                // records a new time and shows the toast again.
                dismiss();
            } else {
                // 第一次按键，记录时间并提示用户
                lastBackPressTime = System.currentTimeMillis();
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true; // 返回true表示已处理
            }
        } else {
            // 如果没有播放，直接关闭Dialog
            dismiss();
        }

        // The dismiss paths, including the not-playing one, return false. The back callback above
        // ignores the result.
        return false;
    }

    /**
     * Writes the file into the existing arguments bundle and returns this for chaining. When no
     * bundle has been set, the file is dropped without error; onContentViewCreated reads it, so
     * call this before the dialog is shown.
     */
    public final VideoPlayDialog withFile(File file) {
        Bundle args = getArguments();
        if (args != null) {
            args.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), file);
        }
        return this;
    }

    // The name the item menus call
    public final VideoPlayDialog setFile(File file) {
        return withFile(file);
    }

    public static final VideoItemBaseBinding getBinding(VideoPlayDialog dialog) {
        // A static form of getBinding for code that holds the dialog as a value.
        return dialog.getBinding();
    }


}
