/*
 * Holds the video detail screen's views for data binding, filled once by the constructor; several
 * views are stored under two field names so callers using either name reach the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.views.ExVideoView;
import com.fenvorix.flash.player.views.ProgressView;
import com.fenvorix.flash.player.views.StateLayout;
import com.fenvorix.flash.player.views.TitleView;
import com.fenvorix.flash.player.views.VideoChildView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of the video detail screen (activity_video_detail). Parameters follow the ids in alphabetical order, as
 * VideoPlayerBinding passes them. Callers read some views under two names; both fields hold the same view.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AppBarLayout appBarLayout;
    public final VideoChildView recyclerView;
    public final VideoChildView episodeList;
    public final StateLayout stateLayout;
    public final TabLayout tabLayout;
    public final TitleView titleView;
    public final TitleView titleBar;
    public final TextView tvDescription;
    public final TextView speedText;
    public final TextView tvInfo;
    public final TextView toolButton;
    public final TextView positiveButton;
    public final TextView orderText;
    public final TextView tvTitle;
    public final LinearLayout vidListLayout;
    public final ProgressView progressView;
    public final MaterialCardView cardView;
    public final MaterialCardView cardPlayer;
    public final ExVideoView videoView;
    public final FrameLayout container;
    public final FrameLayout playerContainer;

    public ActivityVideoBinding(Object bindingComponent, View root, AppBarLayout appbarMain, VideoChildView rvData,
            StateLayout stateLayout, TabLayout tabLayout, TitleView titleView, TextView tvDescription,
            TextView tvDownloadSpeed, TextView tvInfo, TextView tvMultiDownload, TextView tvReverse, TextView tvTitle,
            LinearLayout vidListLayout, ProgressView videoBottomProcessView, MaterialCardView videoTinyLayout,
            ExVideoView videoView, FrameLayout videoViewLayout) {
        // The final 0 is the local field count: this binding observes no fields.
        super(bindingComponent, root, 0);
        // appBar and appBarLayout are the same app bar.
        this.appBar = appbarMain;
        this.appBarLayout = appbarMain;
        // The episode list view is reached as recyclerView or episodeList.
        this.recyclerView = rvData;
        this.episodeList = rvData;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.titleBar = titleView;
        this.tvDescription = tvDescription;
        // The download speed label is exposed as speedText.
        this.speedText = tvDownloadSpeed;
        this.tvInfo = tvInfo;
        // The multi-download view is exposed as toolButton.
        this.toolButton = tvMultiDownload;
        // The reverse-order view serves as both positiveButton and orderText.
        this.positiveButton = tvReverse;
        this.orderText = tvReverse;
        this.tvTitle = tvTitle;
        this.vidListLayout = vidListLayout;
        // The bottom progress view becomes progressView.
        this.progressView = videoBottomProcessView;
        // The tiny player card is both cardView and cardPlayer.
        this.cardView = videoTinyLayout;
        this.cardPlayer = videoTinyLayout;
        this.videoView = videoView;
        // The video view's frame is both container and playerContainer.
        this.container = videoViewLayout;
        this.playerContainer = videoViewLayout;
    }
}
