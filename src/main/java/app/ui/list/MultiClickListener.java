/*
 * One click listener serves four callers and picks its behavior by kind. target and payload are
 * untyped, and each branch casts them, so the caller must pair kind with matching objects or the
 * click throws ClassCastException. Kind 0 passes a comment's movie name to the comment adapter's
 * cover callback. Kind 1 submits the text in an edit dialog. Kind 2 sets a shared flag and scrolls
 * a store list back to the top, and any other kind reports a chosen speed.
 */
package app.ui.list;

import android.view.View;

import com.fenvorix.flash.player.data.CommentEntity;

import app.action.BindingFragment;
import app.databinding.CatFilterBaseBinding;
import app.ui.dialog.TextEditDialog;
import app.ui.fragment.StoreFragment;
import app.player.gesture.FastForwardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * onClick handles 0, 1 and 2 explicitly; any other value falls through to the speed branch.
     */
    public final int kind;

    public MultiClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MovieCommentAdapter adapter = (MovieCommentAdapter) this.target;
                CommentEntity comment = (CommentEntity) this.payload;
                Function1<? super String, Unit> function1 = adapter.onCoverClick;
                // The cover callback is optional; when none is set, the click does nothing.
                if (function1 != null) {
                    function1.invoke(comment.getMovieName());

                }
                return;
            case 1:
                Function1<? super CharSequence, Boolean> callback = (Function1<? super CharSequence, Boolean>) this.target;
                TextEditDialog dialog = (TextEditDialog) this.payload;
                int i = TextEditDialog.DEFAULT_CODE;
                Unit result;
                // The dialog closes when the callback returns Boolean.TRUE or when there is no
                // callback. A false or null result leaves it open, so the input can be changed and
                // submitted again.
                if (callback != null) {
                    if (Intrinsics.areEqual((Object) callback.invoke(dialog.getInputText()), (Object) Boolean.TRUE)) {
                        dialog.dismiss();
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                BooleanRef selected = (BooleanRef) this.target;
                BindingFragment fragment = (StoreFragment) this.payload;
                StoreFragment.Companion companion = StoreFragment.companion;
                // The flag is set before the scroll starts, and any code holding the same
                // BooleanRef can see the change.
                selected.element = true;
                ((CatFilterBaseBinding) fragment.getBinding()).videoListView.smoothScrollToPosition(0);
                return;
            default:
                FastForwardView.SpeedAdapter speedAdapter = (FastForwardView.SpeedAdapter) this.target;
                FastForwardView.SpeedItem item = (FastForwardView.SpeedItem) this.payload;
                speedAdapter.onSpeedSelected.invoke(item);
                return;
        }

    }
}
