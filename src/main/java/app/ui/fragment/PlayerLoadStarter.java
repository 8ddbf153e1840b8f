package app.ui.fragment;

import app.strings.StringDecoder;
import app.data.VirtualData;
import app.settings.items.ContentItem;

public final class PlayerLoadStarter extends e7.i_2 implements d7.a_2 {
    public final SettingFragment player;

    @Override
    public final Object invoke() {
        ContentItem loadingItem = SettingFragment.getBinding(player).settingsList.getItem(1);
        if (loadingItem != null) {
            loadingItem.setSummary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ContentItem loadingItem2 = SettingFragment.getBinding(player).settingsList.getItem(1);
        if (loadingItem2 != null) {
            loadingItem2.loading = true;
        }
        SettingFragment.getBinding(player).settingsList.notifyItemChanged(1);
        VirtualData cache = VirtualData.companion.getInstance();
        SettingFragment player = this.player;
        cache.clearCache(player, false, new DelayedRefreshHandler(player));
        return s6.i_2.a;
    }

    public PlayerLoadStarter(SettingFragment settingFragment) {
        super(0);
        this.player = settingFragment;
    }
}
