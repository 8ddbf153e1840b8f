/*
 * Coroutine body that reports a cover-loading failure in a VideoInfoDialog. It hides the loading
 * view and writes one of two status texts, chosen by whether the error message contains a given
 * substring. It finishes without suspending, so invoke just runs invokeSuspend on a fresh copy.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadCovers$2$2$1", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class CoversErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoInfoDialog dialog;
    // The failure whose message is checked and, in the general case, placed inside the status
    // text.
    public final Throwable error;

    public CoversErrorCoroutine(VideoInfoDialog dialog, Throwable th, Continuation<? super CoversErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialog;
        this.error = th;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured dialog and error into a new instance bound to the given completion.
        // The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new CoversErrorCoroutine(this.dialog, this.error, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance instead of reusing this one, ignores what invokeSuspend returns,
        // and reports Unit.
        CoversErrorCoroutine coroutine = new CoversErrorCoroutine(this.dialog, this.error, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value carries a failure, so the views are changed only on a
        // normal resume.
        AppUtils.throwOnFailure(result);
        VideoInfoDialog.getBinding(this.dialog).loadingView.setVisibility(View.GONE);
        String message = this.error.getMessage();
        // The match is case-sensitive because ignoreCase is false. A null message always takes the
        // else branch.
        if (message != null && StringsKt.contains(message, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            VideoInfoDialog.getBinding(this.dialog).statusText.setText(msg);
        } else {
            // If the message is null, string concatenation puts the text "null" between the prefix
            // and the suffix.
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.error.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{});
            VideoInfoDialog.getBinding(this.dialog).statusText.setText(errorMsg);
        }
        return Unit.INSTANCE;
    }
}
