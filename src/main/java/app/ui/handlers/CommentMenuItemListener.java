/*
 * Menu listener that opens a video search for the movie named in a comment. On click it casts the
 * stored Serializable to CommentEntity, reads its movie name, and starts VideoSearchActivity
 * through its launcher with the activity's context.
 */
package app.ui.handlers;

import android.view.MenuItem;

import com.fenvorix.flash.player.data.CommentEntity;
import com.fenvorix.flash.player.ui.activity.CommentDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;

import app.strings.StringDecoder;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CommentMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final CommentDetailActivity activity;
    /**
     * Held as Serializable but must be a CommentEntity; any other type throws ClassCastException
     * at click time, not at construction.
     */
    public final Serializable item;

    public CommentMenuItemListener(CommentDetailActivity commentDetailActivity, Serializable serializable) {
        this.activity = commentDetailActivity;
        this.item = serializable;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CommentDetailActivity activity = this.activity;
        Serializable serializable = this.item;
        int i1 = CommentDetailActivity.NO_FLAGS;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(serializable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoSearchActivity.Launcher launcher = VideoSearchActivity.launcher;
        launcher.start(activity.getContext(), ((CommentEntity) serializable).getMovieName());
        // Returning true marks the menu click as handled.
        return true;
    }
}
