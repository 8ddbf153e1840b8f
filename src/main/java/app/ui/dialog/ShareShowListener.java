package app.ui.dialog;

import android.content.DialogInterface;

import app.util.CoroutineScopes;
import e7.Intrinsics;
import m7.Dispatchers;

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
        Intrinsics.checkNotNullParameter(time, "");
        Intrinsics.checkNotNullParameter(result, "$share");
        androidx.lifecycle.l_2.e(CoroutineScopes.createScope(Dispatchers.b), null, new ShareCoroutine(time, result, null), 3);
    }
}
