/*
 * Holds the cover image, title, subtitle and site-name views of a list item. Each view is
 * published under two field names that refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoverSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;
  public final ImageView coverImage;

  @NonNull
  public final TextView tvSiteName;
  public final TextView siteNameText;

  @NonNull
  public final TextView tvSubtitle;
  public final TextView subtitleText;

  @NonNull
  public final TextView tvTitle;
  public final TextView titleText;

  /**
   * Stores every argument twice, once per alias, so tvTitle and titleText are always the same
   * view, and likewise for the other pairs.
   */
  public ItemCoverSiteBinding(Object _bindingComponent, View _root,
      ImageView ivCover, TextView tvSiteName, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
    this.coverImage = ivCover;
    this.tvSiteName = tvSiteName;
    this.siteNameText = tvSiteName;
    this.tvSubtitle = tvSubtitle;
    this.subtitleText = tvSubtitle;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
  }
}
