/*
 * Handles toolbar menu clicks for PlaylistFavoriteActivity. The clear item opens a TextDialog with
 * a title, link text, a negative button with no action, and a positive button that runs
 * PlaylistFavoriteButtonAction on the activity.
 */
package app.ui.handlers;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.strings.StringDecoder;
import app.ui.dialog.TextDialog;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistMenuListener implements Toolbar.OnMenuItemClickListener {
    public final PlaylistFavoriteActivity activity;

    @Override 
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PlaylistFavoriteActivity activity = this.activity;
        int defaultPosition = PlaylistFavoriteActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Items other than R.id.clear are ignored, yet the method still returns true, so every
        // menu click is reported as handled and is not passed on.
        if (menuItem.getItemId() == R.id.clear) {
            TextDialog textDialog = new TextDialog(activity.getContext());
            textDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textDialog.setLinkText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The null action leaves the negative button with no callback of its own.
            textDialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            textDialog.setPositiveAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new PlaylistFavoriteButtonAction(activity));
            textDialog.show();
        }
        return true;
    }

    public PlaylistMenuListener(PlaylistFavoriteActivity playlistFavoriteActivity) {
        this.activity = playlistFavoriteActivity;
    }
}
