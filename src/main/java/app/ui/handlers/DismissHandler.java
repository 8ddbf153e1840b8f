/*
 * Stops background work tied to a dialog when it is dismissed, with an integer kind choosing how
 * the target is treated. Kind 0 treats it as a video parser, cancelling its parse job and
 * destroying its web page controller; every other kind treats it as a network scope and cancels
 * it.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.data.VideoParser;
import app.data.WebPageController;
import com.drake.net.scope.AndroidScope;
import app.ui.dialog.VersionDialog;
import app.util.CoroutineScopes;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    // Selects which of the merged dismiss handlers runs.
    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                VideoParser videoParser = (VideoParser) this.target;
                int i = VideoDetailExtendActivity.defaultIndex;
                AndroidScope parseJob = videoParser.parseJob;
                // Either field may be null; each is released on its own, so a missing job does not
                // stop the controller from being destroyed.
                if (parseJob != null) {
                    parseJob.cancel(null);
                }
                WebPageController webPageController = videoParser.parser;
                if (webPageController != null) {
                    webPageController.destroy();
                    return;
                }
                return;
            default:
                AndroidScope netScope = (AndroidScope) this.target;
                int i2 = VersionDialog.count;
                netScope.cancel(null);
                return;
        }
    }

    /**
     * Argument order is target, then kind.
     */
    public DismissHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
