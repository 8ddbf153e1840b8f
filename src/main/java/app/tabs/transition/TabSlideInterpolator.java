/*
 * Tab indicator animation that moves both edges from startTab's bounds to endTab's, the leading
 * edge on a sine ease-out and the trailing edge on easeInSine, so the indicator stretches during
 * the move and settles at the end tab's width.
 */
package app.tabs.transition;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabSlideInterpolator extends com.google.android.material.tabs.TabIndicatorInterpolator {
  @Override
  public final void updateIndicatorForOffset(
      TabLayout tabLayout,
      View startTab,
      View endTab,
      float positionOffset,
      Drawable indicator) {
    final RectF startRect =
        com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTab);
    final RectF endRect =
        com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTab);
    float leftFactor, rightFactor;
    // Example moving right from [0,100] to [200,300] at offset 0.5: the trailing left factor is 1
    // - cos(π/4) ≈ 0.29 and the leading right factor is sin(π/4) ≈ 0.71, giving about [59,241].
    if (startRect.left < endRect.left) {
      leftFactor = easeInSine(positionOffset);
      rightFactor = (float) Math.sin(positionOffset * Math.PI / 2);
    } else {
      leftFactor = (float) Math.sin(positionOffset * Math.PI / 2);
      rightFactor = easeInSine(positionOffset);
    }
    indicator.setBounds(
        app.animation.AnimationUtils.lerp((int) startRect.left, (int) endRect.left, leftFactor),
        indicator.getBounds().top,
        app.animation.AnimationUtils.lerp((int) startRect.right, (int) endRect.right, rightFactor),
        indicator.getBounds().bottom);
  }

  /**
   * Maps 0 to 0 and 1 to 1, rising slowly at first.
   */
  public static float easeInSine(float t) {
    return (float) (1.0 - Math.cos(t * Math.PI / 2));
  }
}
