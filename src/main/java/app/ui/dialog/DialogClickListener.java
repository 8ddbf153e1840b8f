/*
 * Acts as one click listener for three unrelated views. It picks its behaviour from kind and casts
 * target and payload to match. Kind 0 runs a TextDialog's neutral-button callback, kind 1 hides an
 * ErrorView and runs an action, and any other kind marks an item selected in a SelectView adapter.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import app.data2.Container2;
import app.databinding.ThreeButtonBase;
import app.player.gesture.ErrorView;
import app.player.gesture.SelectView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener
        implements
View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // The casts in each branch need the constructor arguments to match kind; a mismatch fails
        // with ClassCastException at click time.
        switch (this.kind) {
            case 0: {
                //noinspection all
                Function1 callback = (Function1) this.target;
                TextDialog dialog = (TextDialog) this.payload;
                if (callback != null) {
                    Button neutralButton = ((ThreeButtonBase) dialog.getBinding()).neutralButton;
                    callback.invoke(neutralButton);
                }

                // Dismissal runs even when callback is null, so a kind 0 listener without a
                // callback just closes an auto-dismiss dialog.
                if (dialog.autoDismiss) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                View errorView = (ErrorView) this.target;
                //noinspection all
                Function0 action = (Function0) this.payload;
                errorView.setVisibility(View.GONE);
                action.invoke();
                return;
            }
            default: {
                SelectView.SelectAdapter adapter = (SelectView.SelectAdapter) this.target;
                Container2.Element item = (Container2.Element) this.payload;
                // selectedId is set before onItemClick runs, so the callback already sees the new
                // selection.
                adapter.selectedId = item.position;
                adapter.onItemClick.invoke(item);
                return;
            }
        }
    }

    public DialogClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
