/*
 * Each time the dialog is shown, starts a ShareCoroutine for the given ShareDialog2 and share
 * text, on a new IO scope not tied to any lifecycle.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import app.util.CoroutineScopes;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ShareShowListener implements DialogInterface.OnShowListener {
    public final ShareDialog2 dialog;
    public final String shareText;

    public ShareShowListener(ShareDialog2 shareDialog2, String str) {
        this.dialog = shareDialog2;
        this.shareText = str;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ShareDialog2 time = this.dialog;
        String result = this.shareText;
        // Fails fast with a Kotlin null-check exception if either captured value is null.
        Intrinsics.checkNotNullParameter(time, "");
        Intrinsics.checkNotNullParameter(result, "$share");
        // A fresh CoroutineScope is made on every show, so repeated shows launch separate jobs
        // that nothing here cancels.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareCoroutine(time, result, null));
    }
}
