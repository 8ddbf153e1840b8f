/*
 * Holds the views of an update dialog: an icon, titles, a close button, two progress indicators, a
 * QR image and marquee text views for content and a postscript line. Three views also have a
 * second name: qrCodeImage, progressBar and psText. progressBar is the custom ProgressView, while
 * the platform ProgressBar is the separate field progress.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.views.MarqueeTextView;
import com.fenvorix.flash.player.views.ProgressView;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrcode;
  public final ImageView qrCodeImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressView progressView;
  public final ProgressView progressBar;

  @NonNull
  public final MarqueeTextView tvContent;

  @NonNull
  public final MarqueeTextView tvPs;
  public final MarqueeTextView psText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvThirdTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten views arrive; ivQrcode, progressView and tvPs are each stored twice, giving thirteen
   * fields.
   */
  public UpdateDialogBinding(Object _bindingComponent, View _root,
      ImageButton ibClose, ImageView ivIcon, ImageView ivQrcode, ProgressBar progress,
      ProgressView progressView, MarqueeTextView tvContent, MarqueeTextView tvPs,
      TextView tvSubtitle, TextView tvThirdTitle, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ibClose = ibClose;
    this.ivIcon = ivIcon;
    this.ivQrcode = ivQrcode;
    this.qrCodeImage = ivQrcode;
    this.progress = progress;
    this.progressView = progressView;
    this.progressBar = progressView;
    this.tvContent = tvContent;
    this.tvPs = tvPs;
    this.psText = tvPs;
    this.tvSubtitle = tvSubtitle;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTitle = tvTitle;
  }
}
