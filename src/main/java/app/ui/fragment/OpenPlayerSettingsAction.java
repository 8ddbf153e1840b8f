/*
 * A zero-argument Kotlin function that launches VideoPlayerSetActivity through
 * launchActivityFromFragment, using the SettingFragment captured at construction, and returns
 * Unit.
 */
package app.ui.fragment;

import com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity;

import app.util2.AppUtilsKt;

/**
 * Open Player Settings
 */
public final class OpenPlayerSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingFragment host;

    @Override
    public final Object invoke() {
        AppUtilsKt.launchActivityFromFragment(host,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoPlayerSetActivity.class));
        return kotlin.Unit.INSTANCE;
    }

    public OpenPlayerSettingsAction(SettingFragment host) {
        // Arity 0 matches invoke.
        super(0);
        this.host = host;
    }
}
