/*
 * Routes a click to one of four targets by the action code given at construction. Code 0 finishes
 * a CommentDetailActivity, and code 1 passes the clicked view to a Kotlin Function1. Code 2 hides
 * an ErrorView and asks its player controller to replay, and any other code hides a SelectView.
 * The target is an Object cast inside onClick, so a code paired with the wrong type fails with
 * ClassCastException on the first click, not when the listener is built.
 */
package app.ui.handlers;

import android.view.View;

import com.fenvorix.flash.player.ui.activity.CommentDetailActivity;
import com.fenvorix.flash.player.views.TitleView;

import app.player.gesture.ErrorView;
import app.player.gesture.SelectView;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;

    public final int action;

    public ClickDispatchListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommentDetailActivity activity = (CommentDetailActivity) this.target;
                int i1 = CommentDetailActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.finish();
                break;
            case 1:
                Function1 function1 = (Function1) this.target;
                int i2 = TitleView.NO_ID;
                Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The callback receives the very view that was clicked, after that view is checked
                // non-null.
                function1.invoke(view);
                break;
            case 2:
                ErrorView errorView = (ErrorView) this.target;
                int i3 = ErrorView.STATE_IDLE;
                Intrinsics.checkNotNullParameter(errorView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorView.setVisibility(View.GONE);
                ControlWrapper controlWrapper = errorView.controlWrapper;
                // With no controller attached, the error view is still hidden but nothing replays.
                if (controlWrapper != null) {
                    controlWrapper.replay(false);
                    break;
                }
                break;
            default:
                SelectView selectView = (SelectView) this.target;
                int i4 = SelectView.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(selectView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                selectView.setVisibility(View.GONE);
                break;
        }
    }
}
