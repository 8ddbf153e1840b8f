package app.ui.fragment;

import app.data.PlayerConfig;

public final class SettingsToggleHandler extends e7.i_2 implements d7.l_2 {
    public static final SettingsToggleHandler INSTANCE = new SettingsToggleHandler();

    @Override
    public final Object invoke(Object obj) {
        boolean isChecked = (Boolean) obj;
        PlayerConfig.ConfigHolder configHolder = PlayerConfig.holder;
        PlayerConfig currentConfig = configHolder.getInstance();
        currentConfig.loopEnabled = isChecked;
        PlayerConfig config = configHolder.getInstance();
        PlayerConfig.persist(config);
        return s6.i_2.a;
    }

    public SettingsToggleHandler() {
        super(1);
    }
}
