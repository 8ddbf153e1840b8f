package app.ui.dialog;

import d7.Function2;
import app.strings.StringDecoder;
import s6.Unit;
import v6.Continuation;
import x6.DebugMetadata;
import x6.SuspendLambda;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadFrames$2$1$2", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class FrameEmptyCoroutine extends SuspendLambda implements Function2 {
    public final VideoInfoDialog dialog;

    public FrameEmptyCoroutine(VideoInfoDialog videoInfoDialog, Continuation<? super FrameEmptyCoroutine> continuation) {
        super(continuation);
        this.dialog = videoInfoDialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FrameEmptyCoroutine(this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameEmptyCoroutine coroutine = new FrameEmptyCoroutine(this.dialog, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        VideoInfoDialog.getBinding(this.dialog).emptyView.setVisibility(0);
        VideoInfoDialog.getBinding(this.dialog).loadingView.setVisibility(8);
        VideoInfoDialog.getBinding(this.dialog).statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
