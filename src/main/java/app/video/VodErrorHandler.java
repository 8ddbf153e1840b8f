/*
 * Handles a failed request by posting the throwable's full stack trace to the CommentViewModel's
 * toastMessage. As a two-argument lambda it receives the AndroidScope and the error; both must be
 * non-null.
 */
package app.video;

import app.strings.StringDecoder;
import com.drake.net.scope.AndroidScope;

public final class VodErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CommentViewModel viewModel;

    @Override
    public final Object invoke(Object receiver, Object error) {
        AndroidScope scope = (AndroidScope) receiver;
        Throwable throwable = (Throwable) error;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The whole stack trace is posted rather than just the message, and postValue allows this
        // from any thread.
        this.viewModel.toastMessage.postValue(kotlin.ExceptionsKt.stackTraceToString(throwable));
        return kotlin.Unit.INSTANCE;
    }

    public VodErrorHandler(CommentViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
