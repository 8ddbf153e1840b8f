/*
 * Runs as a coroutine body with a single suspension point. At label 0 it draws the QR bitmap on
 * whatever dispatcher launched it, then switches to the main dispatcher to set the bitmap into the
 * dialog's ivQrcode view. create makes a fresh instance for each launch, and invoke runs that
 * instance from the start. Any throwable, including a failed resumption result, goes to
 * CoroutineErrorReporter, and the body still returns Unit.
 */
package app.ui.dialog;

import android.graphics.Bitmap;

import app.data.QrCodeBitmaps;
import app.ui.handlers.CoroutineErrorReporter;
import app.util2.FormatHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Draws the QR code of the share link off the main thread and shows it in the share dialog; a failure is reported. */
public final class ShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareDialog2 dialog;
    public final String shareText;
    /**
     * Holds the position in the state machine: 0 before drawing, and 1 once the main-thread step
     * is pending. On resumption with 1, the body skips drawing and returns Unit.
     */
    public int label;

    public ShareCoroutine(ShareDialog2 dialog, String shareText, Continuation<? super ShareCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialog;
        this.shareText = shareText;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShareCoroutine(dialog, shareText, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // The code is a square of 150 dp, converted to pixels, used for both width and
                // height.
                int size = FormatHelper.dpToPx(150.0f);
                Bitmap bitmap = QrCodeBitmaps.createQrCodeBitmap(dialog.getContext(), shareText, size, size);
                label = 1;
                Function2<Object, Object, Object> show = (scope, continuation) -> {
                    dialog.getBinding().ivQrcode.setImageBitmap(bitmap);
                    return Unit.INSTANCE;
                };
                // If withContext suspends, the marker is passed up so the caller waits; on
                // resumption invokeSuspend is entered again with label 1.
                if (BuildersKt.withContext(Dispatchers.getMain(), show, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable e) {
            CoroutineErrorReporter.reportError(e, e);
        }
        return Unit.INSTANCE;
    }
}
