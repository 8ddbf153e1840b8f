/*
 * While the layout is refreshing, animates its offset from the current value in layout.b to a
 * target worked out from percent, over duration milliseconds. An animator already held in
 * layout.Q0 is stopped first, and the new one is stored there. Its end handler sets the refresh
 * state again, or resets the state when layout.A0 is null.
 */
package app.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class ReboundRunnable implements Runnable {

    public final SmartRefreshLayout layout;
    public final float percent;
    public final int duration;
    public final boolean keepRefreshing;

    public ReboundRunnable(SmartRefreshLayout layout, float percent, int duration) {
        this.layout = layout;
        this.percent = percent;
        this.duration = duration;
        this.keepRefreshing = false;
    }

    @Override
    public final void run() {
        // Does nothing unless the layout is refreshing.
        if (layout.H0 != RefreshState.Refreshing) {
            return;
        }
        ValueAnimator valueAnimator = layout.Q0;
        if (valueAnimator != null) {
            // Setting the duration to 0 before cancelling tags the old animator, so its end
            // handler returns early and does not clear the new animator stored in Q0.
            valueAnimator.setDuration(0L);
            layout.Q0.cancel();
            layout.Q0 = null;
        }
        layout.j = layout.getMeasuredWidth() / 2.0f;
        layout.F0.c(RefreshState.PullDownToRefresh);
        float headerHeight = layout.p0 == 0 ? layout.x0 : layout.p0;
        // Values below 10 are a multiple of the header height, which is p0 if non-zero, otherwise
        // x0. Example: 1.5 with a height of 200 gives 300. Values of 10 or more are used unchanged
        // as the target.
        float tempTargetPercent = this.percent < 10.0f ? this.percent * headerHeight : this.percent;
        layout.Q0 = ValueAnimator.ofInt(layout.b, (int) tempTargetPercent);
        layout.Q0.setDuration(duration);
        layout.Q0.setInterpolator(new o5.b_2());
        layout.Q0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Updates are passed on only while this animator is still the stored one and A0 is
                // present.
                if (layout.Q0 != null && layout.A0 != null) {
                    layout.F0.b((int) animation.getAnimatedValue(), true);
                }
            }
        });
        layout.Q0.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation != null && animation.getDuration() == 0L) {
                    return;
                }
                layout.Q0 = null;
                if (layout.A0 != null) {
                    if (layout.G0 != RefreshState.ReleaseToRefresh) {
                        layout.F0.c(RefreshState.ReleaseToRefresh);
                    }
                    // keepRefreshing is always false here, so this always calls
                    // setStateRefreshing(true).
                    layout.setStateRefreshing(!keepRefreshing);
                } else {
                    layout.F0.c(RefreshState.None);
                }
            }
        });
        layout.Q0.start();
    }
}
