/*
 * Holds the app bar, SetView and toolbar of a screen layout, stored in the order a subclass passes
 * them; the 0 given to ViewDataBinding means there are no observable local fields to track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenvorix.flash.player.views.set.SetView;

public abstract class SetScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final SetView setView;
    public final MaterialToolbar toolbar;

    public SetScreenBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, SetView setView, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.setView = setView;
        this.toolbar = materialToolbar;
    }
}
