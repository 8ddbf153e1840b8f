/*
 * Holds typed references to the views of a dialog with three buttons, a title, a version line, a
 * QR image and a share row, so callers reach them without looking views up by id. The subclass
 * finds the views and passes them in once; every field is final.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Passes zero to the superclass as the count of observed fields, since this binding watches no
   * data, then stores each view argument as given.
   */
  public ButtonsDialogBinding(Object _bindingComponent, View _root,
      Button btn1, Button btn2, Button btn3, ImageView ivQrcode, LinearLayout shareLayout,
      TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, 0);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivQrcode = ivQrcode;
    this.shareLayout = shareLayout;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }
}
