/*
 * Handles toolbar menu clicks for VideoHistoryActivity. The clear item opens a TextDialog whose
 * positive action is a VideoHistoryClearButtonListener for the same activity and whose negative
 * action has no listener. Every other item is ignored.
 */
package app.ui.handlers;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;

import app.ui.dialog.TextDialog;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final VideoHistoryActivity activity;

    public HistoryMenuClickListener(VideoHistoryActivity videoHistoryActivity) {
        this.activity = videoHistoryActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        VideoHistoryActivity videoHistoryActivity = this.activity;
        int i = VideoHistoryActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(videoHistoryActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only R.id.clear opens the dialog, and the click itself deletes nothing; the clearing is
        // handed to the listener on the positive button.
        if (it.getItemId() == R.id.clear) {
            TextDialog textDialog = new TextDialog(videoHistoryActivity.getContext());
            textDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textDialog.setLinkText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textDialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            textDialog.setPositiveAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoHistoryClearButtonListener(videoHistoryActivity));
            textDialog.show();
        }
        // Returns true for every item, including those it does nothing for, so each click counts
        // as handled.
        return true;
    }
}
