/*
 * Routes toolbar menu clicks for two screens. With type 0, the share item opens ShareDialog2. With
 * any other type, the clear item opens a TextDialog whose positive button is bound to
 * FavoriteClickAction.
 */
package app.ui.handlers;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import app.strings.StringDecoder;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import app.ui.dialog.ShareDialog2;
import app.ui.dialog.TextDialog;

// Shared toolbar menu listener; type selects which activity's menu is handled.
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Cast on every click to the class that type implies, so a mismatched pair throws
     * ClassCastException at click time, not at construction.
     */
    public final BaseBindActivity activity;
    public final int type;

    /**
     * Type 0 requires an AboutAndLicenseActivity; every other value requires a
     * VideoFavoriteActivity.
     */
    public ToolbarMenuListener(BaseBindActivity baseBindActivity, int i) {
        this.type = i;
        this.activity = baseBindActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.type) {
            case 0:
                AboutAndLicenseActivity aboutAndLicenseActivity = (AboutAndLicenseActivity) this.activity;
                if (menuItem.getItemId() == R.id.share) {
                    new ShareDialog2(aboutAndLicenseActivity).show();
                }
                // Returns true even when the item is not share, so every click on this toolbar
                // counts as handled.
                return true;
            default:
                VideoFavoriteActivity videoFavoriteActivity = (VideoFavoriteActivity) this.activity;
                // Items other than clear are ignored but are still reported as handled.
                if (menuItem.getItemId() == R.id.clear) {
                    TextDialog textDialog = new TextDialog(videoFavoriteActivity.getContext());
                    textDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    textDialog.setLinkText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    textDialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    // Only the positive button gets an action, a FavoriteClickAction bound to the
                    // activity. This method just shows the dialog.
                    textDialog.setPositiveAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new FavoriteClickAction(videoFavoriteActivity));
                    textDialog.show();
                }
                return true;
        }
    }
}
