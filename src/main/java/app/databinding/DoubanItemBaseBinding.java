/*
 * Holds the cover image, a nested linear layout, and the score, subtitle and title text views of
 * one list item as final fields, all assigned in one constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoubanItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final LinearLayout doubanLayout;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public DoubanItemBaseBinding(final Object _bindingComponent, final View _root,
      final ImageView coverView, final LinearLayout doubanLayout, final TextView scoreView,
      final TextView subtitleView, final TextView titleView) {
    // The 0 is the count of observed local fields, so this binding registers no property
    // listeners.
    super(_bindingComponent, _root, 0);
    this.coverView = coverView;
    this.doubanLayout = doubanLayout;
    this.scoreView = scoreView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
