/*
 * Routes a click to one of several actions according to the kind code fixed at construction,
 * casting the shared target and payload fields to the types that kind expects. Kind 0 flips a
 * collection view and finishes the work in an end action, kind 1 builds and launches a share
 * chooser from a share dialog, and kind 2 forwards a version dialog's button to a callback. Any
 * other kind does nothing here. A wrong pairing of kind and object types fails with a
 * ClassCastException on the first cast.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.youth.banner.adapter.BannerAdapter;

import model.CollectionInfo;
import app.databinding.ProgressListBinding;
import app.strings.StringDecoder;
import app.ui.dialog.ShareDialog2;
import app.ui.dialog.VersionDialog;
import app.util2.AppUtilsKt;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Kind-specific second argument: a CollectionInfo, a share string or a VersionDialog,
     * depending on kind.
     */
    public final Object payload;
    /**
     * Kind-specific receiver: an activity, a dialog or a callback; its runtime type must match
     * kind.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick; values outside 0 to 2 reach the empty default.
     */
    public final int kind;

    public DialogClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CollectionDetailActivity activity = (CollectionDetailActivity) target;
                CollectionInfo info = (CollectionInfo) payload;
                // Clears the background before the flip so the rotation shows no stale color.
                view.setBackgroundColor(0);
                // Rotates a further 180 degrees around the Y axis over 500 ms; the end action gets
                // the activity, the collection and the view, so its work runs only after the
                // animation finishes.
                view.animate().rotationYBy(180.0F).setDuration(500L)
                        .withEndAction(new com.google.android.exoplayer2.audio.g_2(activity, info, view, 1));
            }
            break;
            case 1: {
                Dialog dialog = (ShareDialog2) target;
                String share = (String) payload;
                Context context = dialog.getContext();
                // The message is the app name, a fixed line of text and then the share string, for
                // example app name, text, then the download link passed as payload.
                StringBuilder builder = new StringBuilder("");
                Context dialogContext = dialog.getContext();
                String text = builder.append(AppUtilsKt.getAppName(dialogContext))
                        .append("\n\u4f60\u6700\u8d34\u5fc3\u7684\u8ffd\u5267\u5c0f\u7ba1\u5bb6\u3002\n\u4e0b\u8f7d\u5730\u5740\uff1a")
                        .append(share).toString();
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from
                // the dialog's context even when that context is not an activity.
                intent.setFlags(268435456);
                // With a null context the chooser is skipped, but the dialog below is still
                // dismissed.
                if (context != null) {
                    context.startActivity(Intent.createChooser(intent,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                dialog.dismiss();
            }
            break;
            case 2: {
                Function1 callback = (Function1) target;
                VersionDialog dialog = (VersionDialog) payload;
                // A null callback makes the click a no-op, and this branch never dismisses the
                // dialog.
                if (callback != null) {
                    Button button = ((ProgressListBinding) dialog.getBinding()).button2;
                    callback.invoke(button);
                }
            }
            break;
            default: {
                // the banner library's own item click, merged here by the shrinker: the real BannerAdapter handles it
            }
            break;
        }
    }
}
