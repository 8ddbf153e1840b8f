package app.ui.dialog;

import d7.Function2;
import s6.Unit;
import v6.Continuation;
import x6.DebugMetadata;
import x6.SuspendLambda;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadFrames$2$1$3", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class FrameReadyCoroutine extends SuspendLambda implements Function2 {
    public final VideoInfoDialog dialog;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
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
        AppUtils.throwOnFailure(result);
        this.dialog.adapter.notifyDataSetChanged();
        VideoInfoDialog.getBinding(this.dialog).emptyView.setVisibility(8);
        VideoInfoDialog.getBinding(this.dialog).framesView.setVisibility(0);
        return Unit.INSTANCE;
    }

    public FrameReadyCoroutine(VideoInfoDialog videoInfoDialog, Continuation<? super FrameReadyCoroutine> continuation) {
        super(continuation);
        this.dialog = videoInfoDialog;
    }
}
