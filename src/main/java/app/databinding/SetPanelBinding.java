/*
 * Holds the views of a panel: an app bar, a SetView and a toolbar. The SetView is stored in both
 * setView and settingsList, so the two fields always refer to the same view. The constructor
 * tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.set.SetView;

public abstract class SetPanelBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final SetView setView;
    // The settings helpers read the same list as settingsList.
    public final SetView settingsList;
    public final MaterialToolbar toolbar;

    public SetPanelBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, SetView setView, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.setView = setView;
        this.settingsList = setView;
        this.toolbar = materialToolbar;
    }
}
