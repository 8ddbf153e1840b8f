/*
 * Holds the app bar, toolbar and one SetView of a settings screen as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.set.SetView;

public abstract class SetScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SetView setView;
  public final SetView settingList;
  public final SetView settingsList;

  @NonNull
  public final MaterialToolbar toolbar;

  public SetScreenBaseBinding(final Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final SetView setView, final MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.setView = setView;
    this.settingList = setView;
    this.settingsList = setView;
    this.toolbar = toolbar;
  }
}
