/*
 * Forwards every app bar offset change, with its vertical offset, to the search activity's static
 * applyAppBarElevation.
 */
package app.ui.handlers;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Activity handed to applyAppBarElevation on each callback, together with the offset.
     */
    public final VideoSearchActivity $this_apply;

    public AppBarOffsetListener(VideoSearchActivity videoSearchActivity) {
        this.$this_apply = videoSearchActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        VideoSearchActivity.applyAppBarElevation(this.$this_apply, verticalOffset);
    }
}
