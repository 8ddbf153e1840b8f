/*
 * Kotlin one-argument callback that takes a Boolean and posts a PlaybackRefresher for the settings
 * fragment 200 ms later. PlayerLoadStarter hands it to clearCache.
 */
package app.ui.fragment;

import android.os.Handler;
import android.os.Looper;

public final class DelayedRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingFragment player;

    @Override
    public final Object invoke(Object obj) {
        boolean showMessage = (Boolean) obj;
        SettingFragment player = this.player;
        // The main-looper Handler runs the refresh on the UI thread, whichever thread calls
        // invoke.
        new Handler(Looper.getMainLooper()).postDelayed(new PlaybackRefresher(player, showMessage), 200L);
        return kotlin.Unit.INSTANCE;
    }

    public DelayedRefreshHandler(SettingFragment settingFragment) {
        super(1);
        this.player = settingFragment;
    }
}
