/*
 * Coroutine body run when frame extraction has produced at least one file. It refreshes the
 * dialog's adapter, hides the empty view and shows the frames list. It completes without
 * suspending.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadFrames$2$1$3", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class FrameReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoInfoDialog dialog;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the dialog is carried into the copy bound to the completion.
        return (Continuation<Unit>) (Continuation) new FrameReadyCoroutine(this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameReadyCoroutine coroutine = new FrameReadyCoroutine(this.dialog, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the adapter and views are touched.
        AppUtils.throwOnFailure(result);
        // Refreshes every row at once after the extraction loop has added its files to the
        // adapter's data.
        this.dialog.adapter.notifyDataSetChanged();
        VideoInfoDialog.getBinding(this.dialog).emptyView.setVisibility(View.GONE);
        VideoInfoDialog.getBinding(this.dialog).framesView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    // The continuation comes from the caller. FrameExtractCoroutine passes null.
    public FrameReadyCoroutine(VideoInfoDialog videoInfoDialog, Continuation<? super FrameReadyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = videoInfoDialog;
    }
}
