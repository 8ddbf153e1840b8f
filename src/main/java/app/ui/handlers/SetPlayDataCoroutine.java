/*
 * Loads one play group's elements into the detail screen's adapter and binds click and long-click
 * handlers for them. Both handlers capture the detail URL and play group this coroutine holds, so
 * taps refer to the list just set. It never suspends: invoke makes a fresh copy with the same
 * activity, group and URL and runs invokeSuspend once.
 */
package app.ui.handlers;

import app.data2.Container2;
import app.util.AppUtils;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$setPlayData$3$1", f = "VideoDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class SetPlayDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $detailUrl;
    public final Container2.Section $playGroup;
    public final VideoDetailActivity this$0;

    public SetPlayDataCoroutine(VideoDetailActivity videoDetailActivity, Container2.Section section, String str, Continuation<? super SetPlayDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = videoDetailActivity;
        this.$playGroup = section;
        this.$detailUrl = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetPlayDataCoroutine(this.this$0, this.$playGroup, this.$detailUrl, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetPlayDataCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        // The data is set before notifyDataSetChanged, so the redraw reads the new elements. The
        // handlers are then rebuilt on every load, so they always carry the group currently shown.
        this.this$0.adapter.setData(this.$playGroup.elements);
        this.this$0.adapter.notifyDataSetChanged();
        this.this$0.adapter.onItemClick(new PlayItemClickHandler(this.this$0, this.$detailUrl, this.$playGroup));
        this.this$0.adapter.onItemLongClickListener(new PlayItemLongClickHandler(this.this$0, this.$detailUrl, this.$playGroup));
        return Unit.INSTANCE;
    }
}
