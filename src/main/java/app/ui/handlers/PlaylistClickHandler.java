/*
 * Dispatches a click by the kind fixed at construction. Kind 0 finishes a
 * PlaylistFavoriteActivity, and every other kind calls replay(true) on a LiveControlView's
 * ControlWrapper.
 */
package app.ui.handlers;

import android.view.View;

import app.player.gesture.LiveControlView;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;

import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * The target must match its kind's expected type, because a mismatch fails with ClassCastException
 * inside onClick.
 */
public final class PlaylistClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PlaylistClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlaylistFavoriteActivity playlistFavoriteActivity = (PlaylistFavoriteActivity) this.target;
                int defaultPosition = PlaylistFavoriteActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(playlistFavoriteActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                playlistFavoriteActivity.finish();
                return;
            default:
                // Any kind other than 0 reaches this branch, including negative values.
                LiveControlView controlView = (LiveControlView) this.target;
                int defaultState = LiveControlView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(controlView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ControlWrapper controlWrapper = controlView.controlWrapper;
                // controlWrapper is late-initialized, so a click before it is assigned throws
                // UninitializedPropertyAccessException instead of replaying.
                if (controlWrapper != null) {
                    controlWrapper.replay(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
        }
    }
}
