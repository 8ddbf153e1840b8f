package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoverSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order (ivCover, tvSiteName, tvSubtitle, tvTitle). Callers
   * must pass views in exactly this order.
   */
  public ItemCoverSiteBinding(Object _bindingComponent, View _root,
      ImageView ivCover, TextView tvSiteName, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
    this.tvSiteName = tvSiteName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
