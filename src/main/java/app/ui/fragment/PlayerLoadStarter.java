/*
 * No-argument action that marks the second settings row as loading with a new summary. It then
 * asks VirtualData to clear its cache, passing a DelayedRefreshHandler that later restores the
 * row.
 */
package app.ui.fragment;

import app.strings.StringDecoder;
import app.data.VirtualData;
import app.settings.items.ContentItem;

public final class PlayerLoadStarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        // The row is redrawn before clearCache runs, so the loading state shows during the clear.
        SettingFragment.getBinding(player).settingsList.notifyItemChanged(1);
        VirtualData cache = VirtualData.companion.getInstance();
        SettingFragment player = this.player;
        cache.clearCache(player, false, new DelayedRefreshHandler(player));
        return kotlin.Unit.INSTANCE;
    }

    public PlayerLoadStarter(SettingFragment settingFragment) {
        super(0);
        this.player = settingFragment;
    }
}
