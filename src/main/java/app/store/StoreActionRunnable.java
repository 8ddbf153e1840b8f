package app.store;

import android.view.View;

import app.strings.StringDecoder;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.TitleView;

// Runs on the detail screen's UI thread when the caching proxy's background download ends:
// takes away the blinking download button that ActivityTaskRunnable / VideoLoadingRunnable put in the title bar.
public final class StoreActionRunnable implements Runnable {
    public final Object target;
    public final int action;

    public StoreActionRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        TitleView titleView = VideoDetailActivity.getBinding((VideoDetailActivity) this.target).titleView;
        View button = titleView.findButton(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (button != null) {
            button.clearAnimation();
        }
        titleView.removeViewByTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
