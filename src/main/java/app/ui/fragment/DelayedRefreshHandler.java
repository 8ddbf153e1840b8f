package app.ui.fragment;

import android.os.Handler;
import android.os.Looper;

public final class DelayedRefreshHandler extends e7.i_2 implements d7.l_2 {
    public final SettingFragment player;

    @Override
    public final Object invoke(Object obj) {
        boolean showMessage = (Boolean) obj;
        SettingFragment player = this.player;
        new Handler(Looper.getMainLooper()).postDelayed(new PlaybackRefresher(player, showMessage), 200L);
        return s6.i_2.a;
    }

    public DelayedRefreshHandler(SettingFragment settingFragment) {
        super(1);
        this.player = settingFragment;
    }
}
