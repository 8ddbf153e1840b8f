/*
 * Shows a cover-loading error in the video info dialog by printing the stack trace, hiding the
 * progress bar and writing a message into the error text view. If the throwable's message contains
 * a decoded keyword, a fixed decoded message is shown. Otherwise the throwable's message is placed
 * between a decoded prefix and suffix. It keeps no resume state, so invokeSuspend runs straight
 * through and never suspends.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import app.strings.StringDecoder;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadCovers$1$2$1", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowCoverErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The throwable from a failed cover load, which VideoCoverLoader passes in.
    public final Throwable error;
    public final VideoInfoDialog callback;

    public ShowCoverErrorJob(Throwable th, VideoInfoDialog videoInfoDialog, Continuation<? super ShowCoverErrorJob> continuation) {
        super(2, (Continuation) continuation);
        this.error = th;
        this.callback = videoInfoDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowCoverErrorJob(this.error, this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy and returns Unit itself, discarding whatever invokeSuspend
        // returns.
        ShowCoverErrorJob showCoverErrorJob = new ShowCoverErrorJob(this.error, this.callback, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showCoverErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        this.error.printStackTrace();
        VideoInfoDialog.bindingOf(this.callback).progressBar.setVisibility(View.GONE);
        String message = this.error.getMessage();

        boolean matchesKeyword;
        // A throwable with no message never matches, so it takes the prefix-and-suffix branch,
        // where StringBuilder appends the null message as the text "null".
        if (message == null) {
            matchesKeyword = false;
        } else {
            String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The false argument makes the keyword match case-sensitive.
            matchesKeyword = kotlin.text.StringsKt.contains(message, keyword, false);
        }

        TextView errorText = VideoInfoDialog.bindingOf(this.callback).errorText;
        String errorText2;
        if (matchesKeyword) {
            errorText2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            StringBuilder errorMessageTemplate = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorMessageTemplate.append(this.error.getMessage());
            errorMessageTemplate.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorText2 = errorMessageTemplate.toString();
        }
        errorText.setText(errorText2);
        return Unit.INSTANCE;
    }
}
