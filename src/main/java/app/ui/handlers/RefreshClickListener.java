/*
 * A single shared click listener that advances the shared VideoPlaylist instance to its next entry
 * on every click.
 */
package app.ui.handlers;

import android.view.View;

import app.data.VideoPlaylist;

public final class RefreshClickListener implements View.OnClickListener {
    public static final RefreshClickListener instance = new RefreshClickListener();

    @Override
    public final void onClick(View view) {
        VideoPlaylist.Companion.getInstance().playNext();
    }
}
