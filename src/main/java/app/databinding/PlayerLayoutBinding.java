/*
 * Holds the views of the player screen: a title bar with a toolbar, a progress indicator, a web
 * view, a video container and a bottom navigation bar. Two views have a second name:
 * bottomNavigation is the same object as bnv, and appBar the same as titleView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvorix.flash.player.views.ProgressView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnv;
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final AppBarLayout titleView;
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final WebView webView;

  /**
   * The AppBarLayout arrives as titleView and is also stored as appBar, so code using either field
   * affects the same view; bnv is likewise stored as bottomNavigation.
   */
  public PlayerLayoutBinding(Object _bindingComponent, View _root,
      BottomNavigationView bnv, ProgressView progressView, AppBarLayout titleView,
      MaterialToolbar toolbar, FrameLayout videoContainer, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.bnv = bnv;
    this.bottomNavigation = bnv;
    this.progressView = progressView;
    this.titleView = titleView;
    this.appBar = titleView;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }
}
