/*
 * Holds the cover image, name and description views of one list item, each exposed under two field
 * names that point at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;
  public final ImageView coverImage;

  @NonNull
  public final TextView tvDescription;
  public final TextView descriptionText;

  @NonNull
  public final TextView tvName;
  public final TextView nameText;

  /**
   * Fills both names of each pair from one argument, so coverImage is always the same object as
   * ivCover, and likewise for the text views.
   */
  public ItemCoverBinding(Object _bindingComponent, View _root,
      ImageView ivCover, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
    this.coverImage = ivCover;
    this.tvDescription = tvDescription;
    this.descriptionText = tvDescription;
    this.tvName = tvName;
    this.nameText = tvName;
  }
}
