/*
 * Rebuilds the video detail screen for the section under the selected tab, then starts loading it.
 * `run` first detaches both control bars and attaches one: the live bar when the section's
 * `isExpanded` is true, the normal bar otherwise. It then sizes the episode grid to the item count
 * when there are 1–4 items and to 4 columns otherwise. For example, 3 items give 3 columns, while
 * 0 or 7 items give 4. Progress saving is switched on only when caching is enabled and the section
 * is not live. Finally it derives an MD5 key from the container tag plus the section heading,
 * wires the buttons with that key, and launches `VideoDetailLaunchJob` on the IO dispatcher.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.PlayerConfig;
import app.data2.Container2;
import app.data2.MediaKind;
import app.databinding.ActivityVideoBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.player.gesture.LiveControlView;
import app.player.gesture.PlayProgressManager;
import app.player.gesture.PlayerGestureController;
import app.player.gesture.VideoControlView;
import app.strings.StringDecoder;
import app.util2.TextHelper;
import app.util2.ViewHelper;

import com.google.android.material.tabs.TabLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * One instance is built per tab selection and captures the activity, the container and the tab.
 */
public final class PlayerSetupTask implements Runnable {
    public final VideoDetailActivity activity;
    public final Container2 state;
    public final TabLayout.Tab tab;

    /**
     * 按选中的分组刷新详情页：切换播放器控制组件、设置剧集列表列数、决定是否启用进度管理、
     * 更新按钮，最后在生命周期作用域中启动 VideoDetailLaunchJob。
     */
    @Override
    public final void run() {
        VideoDetailActivity activity = this.activity;
        Container2 state = this.state;
        // The tab position indexes directly into `children`, so the tab order must match the
        // section order.
        Container2.Section section = (Container2.Section) state.children
                .get(this.tab.getPosition());
        int index = VideoDetailActivity.initMarker;
        PlayerGestureController player = activity.getController();
        // This flag drives three choices below: which control bar is attached, whether progress is
        // managed, and whether the tool button shows.
        boolean isLive = section.isExpanded;
        VideoControlView videoControlView = player.videoControlView;

        // 场景：先移除两种控制组件。
        if (videoControlView == null) {
            // A controller whose control views have not been assigned fails here with an
            // uninitialized-property exception; the `throw null` after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.b(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        // Both bars are removed before one is added, so repeated tab switches never leave two bars
        // attached.
        player.removeControlComponent(videoControlView);
        LiveControlView liveControlView = player.liveControlView;
        if (liveControlView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.b(new byte[]{}, new byte[]{}));
            throw null;
        }
        player.removeControlComponent(liveControlView);

        // 场景：根据是否直播切换控制条组件（普通控制条 vs 直播控制条）。
        IControlComponent[] components;
        // A live section gets the live bar; every other section gets the normal video bar.
        if (isLive) {
            components = new IControlComponent[1];
            LiveControlView liveControlView2 = player.liveControlView;
            if (liveControlView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.b(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            components[0] = liveControlView2;
            player.addControlComponent(components);
        } else {
            components = new IControlComponent[1];
            VideoControlView videoControlView2 = player.videoControlView;
            if (videoControlView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.b(new byte[]{}, new byte[]{}));
                throw null;
            }
            components[0] = videoControlView2;
            player.addControlComponent(components);
        }

        // 场景：设置播放列表的网格列数，优先以 4 列，条目较少时取实际数量。
        if (section.items.size() <= 4 &&
                !section.items.isEmpty()) {
            ((ActivityVideoBinding) activity.getBinding()).episodeList.setLayoutManager(new GridLayoutManager(activity.getContext(), section.items.size()));
        } else {
            ((ActivityVideoBinding) activity.getBinding()).episodeList.setLayoutManager(new GridLayoutManager(activity.getContext(), 4));
        }

        // 场景：按设置与是否直播决定是否启用进度管理。
        if (PlayerConfig.holder.load().useCache && !section.isExpanded) {
            ((ActivityVideoBinding) activity.getBinding()).videoView.setProgressManager(new PlayProgressManager());
        } else {
            ((ActivityVideoBinding) activity.getBinding()).videoView.setProgressManager(null);
        }

        // 场景：生成当前分组 key。
        String key = TextHelper.md5Hex(state.tag + section.heading);

        ((ActivityVideoBinding) activity.getBinding()).positiveButton.setText(R.string.text_positive);

        ((ActivityVideoBinding) activity.getBinding()).positiveButton.setOnClickListener(
                new ClickDispatch(activity, key, 0));

        // 仅该类型且非直播时显示
        ViewHelper.setVisibleOrGone(((ActivityVideoBinding) activity.getBinding()).toolButton,
                section.getType() == MediaKind.MediaKindType.Kind.NORMAL && !section.isExpanded);

// 设置监听器
        ((ActivityVideoBinding) activity.getBinding()).toolButton.setOnClickListener(
                new ToolbarClickListener(activity, 0)
        );


        // The job runs in the activity's lifecycle scope, so it is cancelled with the activity. It
        // receives the same key given to the positive-button listener.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoDetailLaunchJob(null, activity, key, section));
    }

    public PlayerSetupTask(VideoDetailActivity videoDetailActivity, Container2 container, TabLayout.Tab tab) {
        this.activity = videoDetailActivity;
        this.state = container;
        this.tab = tab;
    }


}
