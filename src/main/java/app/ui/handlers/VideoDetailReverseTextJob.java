/*
 * Coroutine body that refreshes the activity's adapter and sets the order label to the reverse or
 * the positive text, according to adapter.isReverse(). It has no suspension points and runs in one
 * pass.
 */
package app.ui.handlers;

import android.widget.TextView;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$setPlayData$1$1$1", f = "VideoDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoDetailReverseTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoDetailActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new VideoDetailReverseTextJob(this.activity, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // The whole list is redrawn, not a range of it, so any change to the order is shown.
        this.activity.adapter.notifyDataSetChanged();
        TextView textView = VideoDetailActivity.getBinding(this.activity).orderText;
        // The text follows the adapter's current flag, so the adapter's order must already be set
        // before this job runs.
        if (this.activity.adapter.isReverse()) {
            textView.setText(R.string.text_reverse);
        } else {
            textView.setText(R.string.text_positive);
        }
        return Unit.INSTANCE;
    }

    public VideoDetailReverseTextJob(VideoDetailActivity videoDetailActivity, Continuation<? super VideoDetailReverseTextJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = videoDetailActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VideoDetailReverseTextJob(this.activity, (Continuation) continuation);
    }
}
