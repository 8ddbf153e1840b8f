/*
 * Click listener that picks its action from a kind code: kind 0 hands the detail screen's link to
 * AppUtils.showDialogOrPost, kind 1 runs a TextDialog's negative-button callback, and kind 2
 * forwards a title bar button to TitleView's listener. Every other kind updates the scale
 * selection. Target and payload must match the types each kind casts to.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.TitleView;

import app.databinding.ThreeButtonBase;
import app.strings.StringDecoder;
import app.ui.dialog.TextDialog;
import kotlin.jvm.functions.Function1;
import app.data2.Container2;
import app.player.gesture.ScaleView;
import app.util.AppUtils;

public final class ViewClickListener2 implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ViewClickListener2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                VideoDetailActivity activity = (VideoDetailActivity) target;
                Container2 detail = (Container2) payload;
                // Passes the detail item's link between two fixed strings.
                AppUtils.showDialogOrPost(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), detail.link,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 1: {
                Function1 callback = (Function1) target;
                TextDialog dialog = (TextDialog) payload;
                // The callback gets the negative button itself; the dialog still closes afterwards
                // when autoDismiss is set, even with no callback.
                if (callback != null) {
                    Button button = ((ThreeButtonBase) dialog.getBinding()).negativeButton;
                    callback.invoke(button);
                }
                if (dialog.autoDismiss) {
                    dialog.dismiss();
                }
            }
            break;
            case 2: {
                TitleView titleView = (TitleView) target;
                ImageButton button = (ImageButton) payload;
                Function1 listener = titleView.onButtonClick;
                // onButtonClick may be unset, in which case the click is ignored.
                if (listener != null) {
                    listener.invoke(button);
                }
            }
            break;
            default: {
                ScaleView.ScaleAdapter adapter = (ScaleView.ScaleAdapter) target;
                ScaleView.ScaleItem item = (ScaleView.ScaleItem) payload;
                // The selection is stored before the callback so that the callback sees the new
                // scale type; onItemClick is called without a null check.
                adapter.selectedScaleType = item.value;
                adapter.onItemClick.invoke(item);
            }
            break;
        }
    }
}
