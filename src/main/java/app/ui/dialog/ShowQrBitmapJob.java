/*
 * Final step of the QR display path that GenerateQrJob starts: it hides the share dialog's
 * progress bar and puts the generated bitmap into the QR image view. It keeps no resume state and
 * never suspends, so each run makes both view updates in order and returns Unit.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.view.View;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.ShareDialog$Binder$setQrContent$1$1$1", f = "ShareDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowQrBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareDialog binder;
    public final Bitmap qrBitmap;

    public ShowQrBitmapJob(ShareDialog dialog, Bitmap bitmap, Continuation<? super ShowQrBitmapJob> continuation) {
        super(2, (Continuation) continuation);
        this.binder = dialog;
        this.qrBitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowQrBitmapJob(this.binder, this.qrBitmap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy built with the given continuation does the work, and invoke returns Unit
        // whatever invokeSuspend returns.
        ShowQrBitmapJob showQrBitmapJob = new ShowQrBitmapJob(this.binder, this.qrBitmap, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showQrBitmapJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a Result failure; otherwise the two view updates go
        // ahead.
        AppUtils.throwOnFailure(obj);
        ShareDialog.bindingOf(binder).progressBar.setVisibility(View.GONE);
        ShareDialog.bindingOf(binder).qrCodeImage.setImageBitmap(this.qrBitmap);
        return Unit.INSTANCE;
    }
}
