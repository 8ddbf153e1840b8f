/*
 * Shared switch callback that copies the checked state into PlayerConfig's loopEnabled flag and
 * then saves the config asynchronously.
 */
package app.ui.fragment;

import app.data.PlayerConfig;

public final class SettingsToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsToggleHandler INSTANCE = new SettingsToggleHandler();

    @Override
    public final Object invoke(Object obj) {
        boolean isChecked = (Boolean) obj;
        PlayerConfig.ConfigHolder configHolder = PlayerConfig.holder;
        PlayerConfig currentConfig = configHolder.getInstance();
        // The flag is set on getInstance's config, and saveAsync then receives whatever
        // getInstance returns next.
        currentConfig.loopEnabled = isChecked;
        PlayerConfig config = configHolder.getInstance();
        PlayerConfig.saveAsync(config);
        return kotlin.Unit.INSTANCE;
    }

    public SettingsToggleHandler() {
        super(1);
    }
}
