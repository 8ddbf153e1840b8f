/*
 * Tab indicator animation that fades rather than slides: the indicator keeps startTab's width
 * until offset 0.5, then takes endTab's, with only its left and right edges changed.
 */
package app.tabs.transition;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabFadeInterpolator extends com.google.android.material.tabs.TabIndicatorInterpolator {
  @Override
  public final void updateIndicatorForOffset(
          TabLayout tabLayout,
          View startTab,
          View endTab,
          float positionOffset,
          Drawable indicator) {
    final RectF rect =
        com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(
            tabLayout, positionOffset < 0.5f ? startTab : endTab);
    // Fades out over offsets 0 to 0.5 and back in over 0.5 to 1; for example 0.25 gives alpha 0.5,
    // so setAlpha gets 127, while 0.5 gives 0 just as the indicator moves to endTab.
    final float alpha =
        positionOffset < 0.5f
            ? app.animation.AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, positionOffset)
            : app.animation.AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, positionOffset);
    indicator.setBounds(
        (int) rect.left,
        indicator.getBounds().top,
        (int) rect.right,
        indicator.getBounds().bottom);
    indicator.setAlpha((int) (alpha * 255.0f));
  }
}
