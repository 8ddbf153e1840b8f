/*
 * Runnable posted by VideoDetailCallbacks.onPreload. For status 1 only, it replaces a title-bar
 * button of VideoDetailActivity with a blinking preload icon whose clicks go to
 * CloseClickListener; any other status leaves the title bar unchanged. Its steps follow action 0
 * of ActivityTaskRunnable and differ only in the icon and click listener. Buttons are found and
 * removed by tag strings decoded each time run executes.
 */
package app.ui.handlers;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.TitleView;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLoadingRunnable implements Runnable {
    /**
     * The preload status passed through from onPreload, not a view action code; only 1 has an
     * effect.
     */
    public final int action;
    public final VideoDetailActivity activity;

    public VideoLoadingRunnable(int action, VideoDetailActivity videoDetailActivity) {
        this.action = action;
        this.activity = videoDetailActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        VideoDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (i == 1) {
            int k = VideoDetailActivity.LOG_TAG;
            TitleView titleView = activity.getBinding().titleView;
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            View findButton = titleView.findButton(decode);
            if (findButton != null) {
                // Any running animation is cleared on the old button before views under the second
                // tag are removed; a null lookup means no button was found.
                findButton.clearAnimation();
            }
            activity.getBinding().titleView.removeViewByTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TitleView titleView2 = activity.getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Adds the preload icon button, which is then looked up again by tag so the animation
            // goes on the view actually added.
            TitleView.addButton$default(titleView2, R.drawable.ic_bolt_fill_preload_22, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 48);
            TitleView titleView3 = activity.getBinding().titleView;
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            View findButton2 = titleView3.findButton(decode2);
            // If the added button cannot be found under the looked-up tag, no animation or
            // listener is attached.
            if (findButton2 != null) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
                alphaAnimation.setInterpolator(new LinearInterpolator());
                alphaAnimation.setDuration(500L);
                // Repeat mode 2 (REVERSE) with count -1 (INFINITE) makes the 500 ms fade pulse
                // back and forth until the animation is cleared.
                alphaAnimation.setRepeatMode(2);
                alphaAnimation.setRepeatCount(-1);
                findButton2.startAnimation(alphaAnimation);
                findButton2.setVisibility(View.VISIBLE);
                findButton2.setOnClickListener(CloseClickListener.INSTANCE);
            }
        }
    }
}
