/*
 * One class handles back, close and player clicks. The index chosen at construction decides which
 * type target is cast to and which single call is made on it. Indices 0 to 2 finish an activity, 3
 * calls WebViewActivity.onBackPressed, 4 dismisses a ShareDialog, 5 toggles playback, and any
 * other value hides a FastForwardView.
 */
package app.ui.handlers;

import android.view.View;
import com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;
import app.ui.dialog.ShareDialog;
import app.player.gesture.FastForwardView;
import app.player.gesture.VideoControlView;
import xyz.doikki.videoplayer.controller.ControlWrapper;

// Shared click listener; index selects which target type and action apply.
public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must match the type the index expects. The cast happens only on click, so a wrong pairing
     * fails with ClassCastException at that point.
     */
    public final Object target;

    /**
     * Nothing is checked here; index and target are stored as given.
     */
    public ViewClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AboutAndLicenseActivity aboutAndLicenseActivity = (AboutAndLicenseActivity) this.target;
                aboutAndLicenseActivity.finish();
                return;
            case 1:
                VideoFavoriteActivity videoFavoriteActivity = (VideoFavoriteActivity) this.target;
                videoFavoriteActivity.finish();
                return;
            case 2:
                VideoSearchActivity videoSearchActivity = (VideoSearchActivity) this.target;
                videoSearchActivity.finish();
                return;
            case 3:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                // Goes through onBackPressed rather than finish, so any override of onBackPressed
                // in WebViewActivity decides what happens.
                webViewActivity.onBackPressed();
                return;
            case 4:
                // ShareDialog is handled as a BottomSheetDialogFragment, and dismiss closes the
                // sheet.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment shareDialog = (ShareDialog) this.target;
                shareDialog.dismiss();
                return;
            case 5:
                VideoControlView videoControlView = (VideoControlView) this.target;
                ControlWrapper controlWrapper = videoControlView.controlWrapper;
                // When no ControlWrapper is attached, throw null raises a NullPointerException on
                // the click.
                if (controlWrapper != null) {
                    controlWrapper.togglePlay();
                    return;
                }
                throw null;
            // Every index above 5, and any negative index, ends here.
            default:
                FastForwardView fastForwardView = (FastForwardView) this.target;
                fastForwardView.setVisibility(View.GONE);
                return;
        }
    }
}
