/*
 * Gives typed access to the settings screen views: an app bar and toolbar, a scroll container, a
 * version label, a QR image and a settings list view. The QR image is also available as
 * qrCodeImage, the same ImageView as ivQrcode.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.set.SetView;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final ImageView ivQrcode;
  public final ImageView qrCodeImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SetView setView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores each view as given; ivQrcode fills two fields.
   */
  public SettingsBinding(Object _bindingComponent, View _root,
      AppBarLayout appbarMain, ImageView ivQrcode, NestedScrollView scrollView, SetView setView,
      MaterialToolbar toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, 0);
    this.appbarMain = appbarMain;
    this.ivQrcode = ivQrcode;
    this.qrCodeImage = ivQrcode;
    this.scrollView = scrollView;
    this.setView = setView;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }
}
