/*
 * Holds the title and subtitle text views and a custom child view of one playlist entry; the two
 * text views are also exposed as titleText and subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.views.PlaylistChildView;

public abstract class PlaylistChildBinding extends ViewDataBinding {
  @NonNull
  public final PlaylistChildView playlistChildView;

  @NonNull
  public final TextView tvSubtitle;
  public final TextView subtitleText;

  @NonNull
  public final TextView tvTitle;
  public final TextView titleText;

  /**
   * playlistChildView has one name only, while each text view is stored under both of its names.
   */
  public PlaylistChildBinding(Object _bindingComponent, View _root,
      PlaylistChildView playlistChildView, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.playlistChildView = playlistChildView;
    this.tvSubtitle = tvSubtitle;
    this.subtitleText = tvSubtitle;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
  }
}
