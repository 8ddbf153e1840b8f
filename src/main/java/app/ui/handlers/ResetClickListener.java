/*
 * A single shared click listener that, like RefreshClickListener, calls playNext on the shared
 * VideoPlaylist on every click.
 */
package app.ui.handlers;

import android.view.View;

import app.data.VideoPlaylist;

public final class ResetClickListener implements View.OnClickListener {
    public static final ResetClickListener instance = new ResetClickListener();

    @Override
    public final void onClick(View view) {
        VideoPlaylist.Companion.getInstance().playNext();
    }
}
