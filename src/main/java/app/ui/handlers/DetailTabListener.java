/*
 * Listens for tab changes on a TabLayout. When a tab is selected, it posts a PlayerSetupTask for
 * the activity, the tab data and the chosen tab to the main thread, to run 300 ms later. Unselect
 * and reselect events trigger nothing beyond their checks.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;

import app.data2.Container2;
import app.strings.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTabListener implements TabLayout.OnTabSelectedListener {
    public final VideoDetailActivity activity;
    public final Container2 tabs;

    @Override 
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override 
    public final void onTabReselected(TabLayout.Tab tab) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override 
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A new main-looper Handler is made for each selection, so quick tab switches queue one
        // task each, and earlier tasks are not cancelled.
        new Handler(Looper.getMainLooper()).postDelayed(new PlayerSetupTask(activity, tabs, tab), 300L);
    }

    public DetailTabListener(VideoDetailActivity videoDetailActivity, Container2 tabs) {
        this.activity = videoDetailActivity;
        this.tabs = tabs;
    }
}
