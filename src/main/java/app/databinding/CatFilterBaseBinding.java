/*
 * Holds typed references to the views of a category filter screen: two app bars, seven CatTabView
 * filter rows, a toolbar, a pull-to-refresh video list with its header, a state layout, a shadow
 * view and a floating button. A concrete subclass finds the views in an inflated hierarchy and
 * passes them to the constructor. The constructor stores each one in a public final field, so
 * callers reach a view directly instead of searching for it. The class declares no other state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CatFilterBaseBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout catAppBar;
    public final com.google.android.material.appbar.AppBarLayout mainAppBar;
    /**
     * The seven tab fields share one type and are assigned purely by constructor position, so a
     * subclass that passes them in the wrong order swaps filter rows with no compile error or
     * runtime failure.
     */
    public final com.fenvorix.flash.player.views.CatTabView actorTab;
    public final com.fenvorix.flash.player.views.CatTabView areaTab;
    public final com.fenvorix.flash.player.views.CatTabView channelTab;
    public final com.fenvorix.flash.player.views.CatTabView orderTab;
    public final com.fenvorix.flash.player.views.CatTabView propTab;
    public final com.fenvorix.flash.player.views.CatTabView startTab;
    public final com.fenvorix.flash.player.views.CatTabView typeTab;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;
    public final com.scwang.smart.refresh.header.MaterialHeader header;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView videoListView;
    public final com.fenvorix.flash.player.views.ShadowView shadowView;
    public final com.fenvorix.flash.player.views.StateLayout stateLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Arguments are stored exactly as given with no checks, so a view missing from the layout
     * leaves its field null for good, since every field is final.
     */
    public CatFilterBaseBinding(Object _bindingComponent, View _root
        , com.google.android.material.appbar.AppBarLayout catAppBar
        , com.google.android.material.appbar.AppBarLayout mainAppBar
        , com.fenvorix.flash.player.views.CatTabView actorTab
        , com.fenvorix.flash.player.views.CatTabView areaTab
        , com.fenvorix.flash.player.views.CatTabView channelTab
        , com.fenvorix.flash.player.views.CatTabView orderTab
        , com.fenvorix.flash.player.views.CatTabView propTab
        , com.fenvorix.flash.player.views.CatTabView startTab
        , com.fenvorix.flash.player.views.CatTabView typeTab
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabButton
        , com.scwang.smart.refresh.header.MaterialHeader header
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView videoListView
        , com.fenvorix.flash.player.views.ShadowView shadowView
        , com.fenvorix.flash.player.views.StateLayout stateLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The third argument, 0, is the count of observed local fields, so this binding registers
        // no change listeners and the view fields are its whole state.
        super(_bindingComponent, _root, 0);
        this.catAppBar = catAppBar;
        this.mainAppBar = mainAppBar;
        this.actorTab = actorTab;
        this.areaTab = areaTab;
        this.channelTab = channelTab;
        this.orderTab = orderTab;
        this.propTab = propTab;
        this.startTab = startTab;
        this.typeTab = typeTab;
        this.fabButton = fabButton;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.videoListView = videoListView;
        this.shadowView = shadowView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

}
