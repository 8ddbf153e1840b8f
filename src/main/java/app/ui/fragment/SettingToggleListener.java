/*
 * Takes a Boolean, stores it as the muted flag on the shared player config instance, and starts an
 * asynchronous save of that config. It holds no state, so the single INSTANCE serves every caller.
 */
package app.ui.fragment;

import app.data.PlayerConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingToggleListener extends Lambda implements Function1 {
    public static final SettingToggleListener INSTANCE = new SettingToggleListener();

    @Override

    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before the config is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PlayerConfig.ConfigHolder configHolder = PlayerConfig.holder;
        configHolder.getInstance().muted = booleanValue;
        PlayerConfig.saveAsync(configHolder.getInstance());
        return Unit.INSTANCE;
    }

    public SettingToggleListener() {
        super(1);
    }
}
