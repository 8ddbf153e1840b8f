/*
 * Builds a QR code bitmap for the share text, sized to the dialog's image view, and then hands it
 * to ShowQrBitmapJob to display. It runs as a resumable coroutine body: state 0 generates the
 * bitmap and starts the display step, and state 1 is the resumption after that step suspended. Any
 * throwable from either path is caught, wrapped as a Result failure and passed to
 * CoroutineErrorReporter instead of propagating, so the coroutine itself always completes with
 * Unit.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import app.data.QrCodeBitmaps;
import app.strings.StringDecoder;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.ShareDialog$Binder$setQrContent$lambda-2$$inlined$launchWithCatching$1", f = "ShareDialog.kt", l = {44}, m = "invokeSuspend")
public final class GenerateQrJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareDialog binder;
    // Resume point: 0 before the QR work and 1 after the display step was started; any other value
    // is rejected.
    public int state;
    public final String shareContent;
    // Holds the receiver argument given to create or invoke; invokeSuspend never reads it.
    public Object pendingResult;

    public GenerateQrJob(Continuation continuation, ShareDialog dialog, String str) {
        super(2, continuation);
        this.binder = dialog;
        this.shareContent = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GenerateQrJob qrJob = new GenerateQrJob(continuation, this.binder, this.shareContent);
        qrJob.pendingResult = obj;
        return (Continuation<Unit>) (Continuation) qrJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance instead of reusing this one, so each run starts at state
        // 0 with its own fields.
        GenerateQrJob qrJob = new GenerateQrJob((Continuation) obj2, this.binder, this.shareContent);
        qrJob.pendingResult = obj;
        return qrJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object throwOnFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                // Only states 0 and 1 exist, so reaching this line means the instance was resumed
                // in a state it never set.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            try {
                // On resumption the incoming value carries the display step's result; rethrowing a
                // failure lets the catch below turn it into a reported error.
                AppUtils.throwOnFailure(obj);
                throwOnFailure = unit;
            } catch (Throwable th2) {
                throwOnFailure = AppUtils.createFailure(th2);
            }
        } else {
            AppUtils.throwOnFailure(obj);
            try {
                Context context = ShareDialog.bindingOf(this.binder).root.getContext();
                // Width and height are read from the image view at this moment; if the view has
                // not been laid out yet they are 0, and createQrCode receives those values
                // unchanged.
                Bitmap qrBitmap = QrCodeBitmaps.createQrCode(context, this.shareContent, ShareDialog.bindingOf(this.binder).qrCodeImage.getWidth(), ShareDialog.bindingOf(this.binder).qrCodeImage.getHeight());
                ShowQrBitmapJob showQrBitmapJob = new ShowQrBitmapJob(this.binder, qrBitmap, null);
                // Set before the call so that, if executeBlock suspends, the later resumption
                // enters the state 1 branch.
                this.state = 1;
                if (CoroutineExtKt.executeBlock(showQrBitmapJob, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                throwOnFailure = unit;
            } catch (Throwable th) {
                throwOnFailure = AppUtils.createFailure(th);
            }
        }
        // Only a Result failure yields a throwable; a Unit value means success and nothing is
        // reported.
        Throwable th3 = throwOnFailure instanceof Result.Failure ? ((Result.Failure) throwOnFailure).exception : null;
        if (th3 != null) {
            CoroutineErrorReporter.reportError(th3, th3);
        }
        return unit;
    }
}
