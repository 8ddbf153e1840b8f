/*
 * Scrolls the detail screen's list to a position only when the item there is not visible, and
 * collapses the app bar whenever it does scroll.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: VideoDetailActivity.kt */
public final class ScrollToPositionRunnable implements Runnable {
    public final int $i;
    public final CoroutineScope $this_launch;
    public final VideoDetailActivity this$0;

    public ScrollToPositionRunnable(VideoDetailActivity videoDetailActivity, int i, CoroutineScope coroutineScope) {
        this.this$0 = videoDetailActivity;
        this.$i = i;
        this.$this_launch = coroutineScope;
    }

    @Override
    public final void run() {
        boolean z;
        View view;
        RecyclerView.LayoutManager layoutManager = VideoDetailActivity.getBinding(this.this$0).recyclerView.getLayoutManager();
        // No layout manager, or no laid-out view at the position, counts as off screen. For
        // example, position 12 while rows 0 to 8 are laid out gives null, so the bar collapses and
        // the list smooth-scrolls.
        if (layoutManager == null || (view = layoutManager.findViewByPosition(this.$i)) == null) {
            z = false;
            VideoDetailActivity videoDetailActivity = this.this$0;
            int i = this.$i;
            VideoDetailActivity.getBinding(videoDetailActivity).appBar.setExpanded(false);
            videoDetailActivity.getBinding().recyclerView.smoothScrollToPosition(i);
            return;
        }
        // A view that exists but has no visible area on screen is scrolled to as well; a visible
        // item leaves the list and app bar unchanged.
        z = view.getGlobalVisibleRect(new Rect());
        if (!z) {
            VideoDetailActivity videoDetailActivity2 = this.this$0;
            int i2 = this.$i;
            VideoDetailActivity.getBinding(videoDetailActivity2).appBar.setExpanded(false);
            videoDetailActivity2.getBinding().recyclerView.smoothScrollToPosition(i2);
        }
    }
}
