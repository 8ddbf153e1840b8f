/*
 * Holds the views of the home screen layout as final fields. These are a banner with its indicator
 * and card, a second card, a refresh layout with its header, two recycler lists, a state layout
 * and a toolbar. A concrete subclass finds these views and passes them in, and the constructor
 * only stores them in the order given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvorix.flash.player.views.StateLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class HomeScreenBinding extends ViewDataBinding {
    public final Banner banner;
    public final MaterialCardView bannerCard;
    public final MaterialCardView pluginCard;
    public final MaterialHeader header;
    public final RectangleIndicator indicator;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView pluginRecycler;
    public final RecyclerView playlistRecycler;
    public final StateLayout stateLayout;
    public final MaterialToolbar toolbar;

    public HomeScreenBinding(Object bindingComponent, View view, Banner banner, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialHeader materialHeader, RectangleIndicator rectangleIndicator, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, StateLayout stateLayout, MaterialToolbar materialToolbar) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super(bindingComponent, view, 0);
        this.banner = banner;
        this.bannerCard = materialCardView;
        this.pluginCard = materialCardView2;
        this.header = materialHeader;
        this.indicator = rectangleIndicator;
        this.refreshLayout = smartRefreshLayout;
        this.pluginRecycler = recyclerView;
        this.playlistRecycler = recyclerView2;
        this.stateLayout = stateLayout;
        this.toolbar = materialToolbar;
    }
}
