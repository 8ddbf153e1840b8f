package app.ui.fragment;

import com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity;

import app.util2.AppUtilsKt;

/**
 * Open Player Settings
 */
public final class OpenPlayerSettingsAction extends e7.i_2 implements d7.a_2 {
    public final SettingFragment host;

    @Override
    public final Object invoke() {
        AppUtilsKt.launchActivityFromFragment(host,
                e7.u_2.a(VideoPlayerSetActivity.class));
        return s6.i_2.a;
    }

    public OpenPlayerSettingsAction(SettingFragment host) {
        super(0);
        this.host = host;
    }
}
