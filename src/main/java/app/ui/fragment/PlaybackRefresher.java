/*
 * Task posted on the main thread by DelayedRefreshHandler after a cache clear. It writes the
 * current cache size into the first settings row and ends the loading state of the second row. It
 * then refreshes both rows and shows a toast when asked.
 */
package app.ui.fragment;

import app.strings.StringDecoder;
import app.data.VirtualData;
import app.util.AppUtils;
import app.settings.items.ContentItem;

public final class PlaybackRefresher implements Runnable {
    public final SettingFragment player;
    public final boolean showMessage;

    @Override
    public final void run() {
        SettingFragment player = this.player;
        boolean showMessage = this.showMessage;
        // The row 0 end text is getCacheSize plus a decoded suffix. A missing row skips the
        // update, but notifyItemChanged still runs.
        ContentItem currentItem = SettingFragment.getBinding(player).settingsList.getItem(0);
        if (currentItem != null) {
            currentItem.setEndText(VirtualData.companion.getInstance().getCacheSize() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SettingFragment.getBinding(player).settingsList.notifyItemChanged(0);
        ContentItem loadingItem = SettingFragment.getBinding(player).settingsList.getItem(1);
        if (loadingItem != null) {
            loadingItem.setSummary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Row 1 is fetched again for each change. Setting loading to false undoes what
        // PlayerLoadStarter set before the clear.
        ContentItem loadingItem2 = SettingFragment.getBinding(player).settingsList.getItem(1);
        if (loadingItem2 != null) {
            loadingItem2.loading = false;
        }
        SettingFragment.getBinding(player).settingsList.notifyItemChanged(1);
        if (showMessage) {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public PlaybackRefresher(SettingFragment settingFragment, boolean z) {
        this.player = settingFragment;
        this.showMessage = z;
    }
}
