/*
 * Runs one of three UI tasks on its target, chosen by the action code fixed at construction. Code
 * 0 swaps a title-bar button of a VideoDetailActivity for a blinking running icon. Code 1 shows
 * the progress view of a WebViewActivity and resets it. Any other code toggles full screen on a
 * VideoControlView. The target is held as a plain Object and cast in run, so each code must be
 * paired with a target of the matching type or run throws ClassCastException.
 * VideoDetailCallbacks.onStart posts it with code 0 through runOnUiThread, because it touches
 * views.
 */
package app.ui.handlers;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;
import com.fenvorix.flash.player.views.TitleView;

import app.player.gesture.VideoControlView;
import app.strings.StringDecoder;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTaskRunnable implements Runnable {
    /**
     * Cast to a different type for each action in run, so a mismatched target fails only when run
     * executes, not at construction.
     */
    public final Object target;

    public final int action;

    public ActivityTaskRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                VideoDetailActivity activity = (VideoDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Objects.requireNonNull(System.out);
                int k = VideoDetailActivity.LOG_TAG;
                TitleView titleView = activity.getBinding().titleView;
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The lookup returns null when there is no button under that tag, and then the
                // clear is skipped.
                View findButton = titleView.findButton(decode);
                if (findButton != null) {
                    // Any running animation is cleared on the old button before views under the
                    // second tag are removed.
                    findButton.clearAnimation();
                }
                activity.getBinding().titleView.removeViewByTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TitleView titleView2 = activity.getBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Adds the button with the running icon, then looks it up again by tag so the
                // animation is attached to the view actually added.
                TitleView.addButton$default(titleView2, R.drawable.ic_bolt_fill_running_22, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 48);
                TitleView titleView3 = activity.getBinding().titleView;
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                View findButton2 = titleView3.findButton(decode2);
                if (findButton2 != null) {
                    // Fades from opaque to transparent over 500 ms, reversing on each repeat (mode
                    // 2 is REVERSE) and repeating without end (-1 is INFINITE), so the button
                    // pulses until its animation is cleared.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    alphaAnimation.setDuration(500L);
                    alphaAnimation.setRepeatMode(2);
                    alphaAnimation.setRepeatCount(-1);
                    findButton2.startAnimation(alphaAnimation);
                    findButton2.setVisibility(View.VISIBLE);
                    // Taps on the pulsing button go to the shared CancelClickListener instance.
                    findButton2.setOnClickListener(CancelClickListener.INSTANCE);
                }
                break;
            case 1:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                int i1 = SslWebViewClient.FLAG;
                Intrinsics.checkNotNullParameter(webViewActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                WebViewActivity.Launcher launcher = WebViewActivity.launcher;
                // Makes the progress view visible and sets its accent value to 0, so the shown
                // progress starts from empty.
                webViewActivity.getBinding().progressView.setVisibility(View.VISIBLE);
                webViewActivity.getBinding().progressView.setValueAccent(0);
                break;
            default:
                VideoControlView videoControlView = (VideoControlView) this.target;
                int i2 = VideoControlView.INIT_FLAG;
                Intrinsics.checkNotNullParameter(videoControlView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reached for every action code other than 0 and 1.
                videoControlView.toggleFullScreen();
                break;
        }
    }
}
