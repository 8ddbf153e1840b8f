/*
 * Routes clicks from several screens through one listener, where an integer fixed at construction
 * picks the behaviour and two untyped slots carry that behaviour's objects. Kind 0 starts loading
 * play data off the main thread. Kind 1 hands a dialog's positive button to a callback and may
 * then dismiss the dialog. Every other kind raises a shared flag and scrolls a list back to the
 * top.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Button;

import app.action.BindingFragment;
import app.databinding.FabRefreshListBase;
import app.databinding.ThreeButtonBase;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.dialog.TextDialog;
import app.ui.fragment.CollectionFragment;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ClickDispatch implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    /**
     * The types of first and second depend on kind; a pairing that does not match makes onClick
     * fail with ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.first;
                String str = (String) this.second;
                int i = VideoDetailActivity.index;
                // Runs on the IO dispatcher inside the activity's lifecycle scope, so the work is
                // cancelled when that lifecycle is destroyed, and the click returns at once.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoDetailActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayDataCoroutine(null, videoDetailActivity, str));
                return;
            case 1:
                Function1 function1 = (Function1) this.first;
                TextDialog textDialog = (TextDialog) this.second;
                int i2 = TextDialog.DEFAULT_CODE;
                if (function1 != null) {
                    Button positiveButton = ((ThreeButtonBase) textDialog.getBinding()).positiveButton;
                    function1.invoke(positiveButton);
                }
                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still showing; with autoDismiss off the dialog stays open.
                if (textDialog.autoDismiss) {
                    textDialog.dismiss();
                    return;
                }
                return;
            default:
                BooleanRef booleanRef = (BooleanRef) this.first;
                BindingFragment collectionFragment = (CollectionFragment) this.second;
                CollectionFragment.Companion companion = CollectionFragment.Companion;
                // The BooleanRef is shared with whoever built this listener; it is set before the
                // scroll starts.
                booleanRef.element = true;
                ((FabRefreshListBase) collectionFragment.getBinding()).recyclerView.smoothScrollToPosition(0);
                return;
        }
    }

    /**
     * Argument order is first, second, then kind.
     */
    public ClickDispatch(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
