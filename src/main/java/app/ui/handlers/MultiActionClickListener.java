/*
 * Handles clicks for several kinds of target, picked by the kind given at construction. Kinds 0
 * and 1 close a collection detail activity and a history activity. Kind 2 submits a text edit
 * dialog. Kind 3 toggles playback through a live control view's wrapper, and any other kind only
 * checks that its content item is non-null. The target is cast to the type its kind expects.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import app.strings.StringDecoder;
import app.player.gesture.LiveControlView;
import app.settings.items.ContentItem;
import app.ui.dialog.TextEditDialog;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;

import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // A kind that doesn't match the target's type fails with a ClassCastException, for example
        // kind 2 with an activity as target.
        switch (kind) {
            case 0 -> {
                Activity cactivity = (CollectionDetailActivity) this.target;
                CollectionDetailActivity.Launcher launcher = CollectionDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(cactivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                cactivity.finish();
            }
            case 1 -> {
                Activity vactivity = (VideoHistoryActivity) this.target;
                int defaultPosition = VideoHistoryActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(vactivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                vactivity.finish();
            }
            case 2 -> {
                TextEditDialog textdialog = (TextEditDialog) this.target;
                int defaultCode = TextEditDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(textdialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                textdialog.submit();
            }
            case 3 -> {
                LiveControlView controlView = (LiveControlView) this.target;
                int defaultState = LiveControlView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(controlView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ControlWrapper controlWrapper = controlView.controlWrapper;
                // A null controlWrapper ends in an uninitialized property exception, not a
                // NullPointerException; togglePlay runs only when the wrapper is present.
                if (controlWrapper == null) {
                    byte[] key = new byte[]{};
                    byte[] iv = new byte[]{};
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(key, iv));
                    throw null;
                }
                controlWrapper.togglePlay();
            }
            // Apart from the null check, nothing is done with the content item.
            default -> {
                ContentItem contentItem = (ContentItem) this.target;
                Intrinsics.checkNotNullParameter(contentItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
