/*
 * Coroutine body that writes progress for each frame into the VideoInfoDialog's status text during
 * frame extraction. FrameExtractCoroutine runs one instance before each frame. It completes
 * without suspending, and invoke runs a fresh copy and returns Unit.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadFrames$2$1$1", f = "VideoInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class FrameProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoInfoDialog dialog;
    // 0-based index of the frame about to be extracted.
    public final int frameIndex;
    // Total number of frames planned. FrameExtractCoroutine passes 20.
    public final int frameCount;

    public FrameProgressCoroutine(VideoInfoDialog videoInfoDialog, int i, int i2, Continuation<? super FrameProgressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = videoInfoDialog;
        this.frameIndex = i;
        this.frameCount = i2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Index and count are copied so the fresh instance shows the same progress.
        return (Continuation<Unit>) (Continuation) new FrameProgressCoroutine(this.dialog, this.frameIndex, this.frameCount, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameProgressCoroutine coroutine = new FrameProgressCoroutine(this.dialog, this.frameIndex, this.frameCount, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the status text is written.
        AppUtils.throwOnFailure(result);
        // The index is shown 1-based between a decoded prefix and suffix, so index 0 of 20 reads
        // as "1/20" in the middle.
        VideoInfoDialog.getBinding(this.dialog).statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.frameIndex + 1) + "/" + this.frameCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
