/*
 * Coroutine body for the path where frame extraction finds no duration. It hides the
 * VideoInfoDialog's loading view and sets a fixed status text, leaving the other views as they
 * are. It completes without suspending; invoke runs a fresh copy and returns Unit.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadFrames$2$2$1", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class FrameFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoInfoDialog dialog;

    public FrameFailedCoroutine(VideoInfoDialog videoInfoDialog, Continuation<? super FrameFailedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = videoInfoDialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the dialog is carried into the copy bound to the completion.
        return (Continuation<Unit>) (Continuation) new FrameFailedCoroutine(this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameFailedCoroutine coroutine = new FrameFailedCoroutine(this.dialog, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the views are touched.
        AppUtils.throwOnFailure(result);
        VideoInfoDialog.getBinding(this.dialog).loadingView.setVisibility(View.GONE);
        // emptyView is not shown here, so the status text is the only sign of the failure.
        VideoInfoDialog.getBinding(this.dialog).statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
